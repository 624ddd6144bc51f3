/*
 * Converts a SuggestedContentAPIManagerImpl into the SuggestedContentAPIManager interface via
 * CollectionNotesModule. get() resolves the implementation from its provider first and then calls
 * the module's providesSuggestedContentAPIManager with it. The returned value is null-checked
 * before Dagger uses it.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.api.SuggestedContentAPIManager;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory implements Factory<SuggestedContentAPIManager> {
  private final CollectionNotesModule module;

  /**
   * Resolved only inside get(), so creating this factory does not build an implementation.
   */
  private final Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

  public CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory(
      CollectionNotesModule module,
      Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider) {
    this.module = module;
    this.suggestedContentAPIManagerImplProvider = suggestedContentAPIManagerImplProvider;
  }

  @Override
  public SuggestedContentAPIManager get() {
    // A new implementation value is requested for every call.
    return providesSuggestedContentAPIManager(module, suggestedContentAPIManagerImplProvider.get());
  }

  public static CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory create(
      CollectionNotesModule module,
      Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider) {
    return new CollectionNotesModule_ProvidesSuggestedContentAPIManagerFactory(module, suggestedContentAPIManagerImplProvider);
  }

  public static SuggestedContentAPIManager providesSuggestedContentAPIManager(
      CollectionNotesModule instance,
      SuggestedContentAPIManagerImpl suggestedContentAPIManagerImpl) {
    // NullPointerException is thrown here if the module returns null, keeping null out of every
    // consumer of the interface.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestedContentAPIManager(suggestedContentAPIManagerImpl));
  }
}
