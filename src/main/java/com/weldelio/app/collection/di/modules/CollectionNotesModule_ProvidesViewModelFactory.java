/*
 * Provides a CollectionDetailsViewModel from CollectionNotesModule, the same view model type the
 * details module builds. get() fetches a CollectionDetailsViewModelFactory from its provider and
 * passes it to the module's providesViewModel. The result is null-checked before it reaches
 * Dagger.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionNotesModule_ProvidesViewModelFactory implements Factory<CollectionDetailsViewModel> {
  private final CollectionNotesModule module;

  private final Provider<CollectionDetailsViewModelFactory> viewModelFactoryProvider;

  public CollectionNotesModule_ProvidesViewModelFactory(CollectionNotesModule module,
      Provider<CollectionDetailsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CollectionDetailsViewModel get() {
    // The factory is fetched on each call, so every request goes through the module method again.
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static CollectionNotesModule_ProvidesViewModelFactory create(CollectionNotesModule module,
      Provider<CollectionDetailsViewModelFactory> viewModelFactoryProvider) {
    return new CollectionNotesModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static CollectionDetailsViewModel providesViewModel(CollectionNotesModule instance,
      CollectionDetailsViewModelFactory viewModelFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
