/*
 * Produces a CollectionDetailsViewModel for Dagger by passing a CollectionDetailsViewModelFactory
 * to CollectionDetailsModule.providesViewModel. The factory provider is resolved on each get()
 * call. The module method then turns the factory into the view model, and the result is checked
 * for null before it is returned.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModel;
import com.weldelio.app.collection.viewmodels.CollectionDetailsViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionDetailsModule_ProvidesViewModelFactory implements Factory<CollectionDetailsViewModel> {
  private final CollectionDetailsModule module;

  /**
   * Holds the provider rather than a factory instance, so the factory is only obtained when a view
   * model is requested.
   */
  private final Provider<CollectionDetailsViewModelFactory> viewModelFactoryProvider;

  public CollectionDetailsModule_ProvidesViewModelFactory(CollectionDetailsModule module,
      Provider<CollectionDetailsViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public CollectionDetailsViewModel get() {
    return providesViewModel(module, viewModelFactoryProvider.get());
  }

  public static CollectionDetailsModule_ProvidesViewModelFactory create(
      CollectionDetailsModule module,
      Provider<CollectionDetailsViewModelFactory> viewModelFactoryProvider) {
    return new CollectionDetailsModule_ProvidesViewModelFactory(module, viewModelFactoryProvider);
  }

  public static CollectionDetailsViewModel providesViewModel(CollectionDetailsModule instance,
      CollectionDetailsViewModelFactory viewModelFactory) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(viewModelFactory));
  }
}
