/*
 * Turns a SuggestedContentAPIManagerImpl into the SuggestedContentAPIManager interface through
 * CollectionDetailsModule. get() first resolves the implementation from its provider. It then
 * hands that implementation to the module's providesSuggestedContentAPIManager, whose return value
 * is null-checked before Dagger receives it.
 */
package com.weldelio.app.collection.di.modules;

import com.weldelio.app.collection.api.SuggestedContentAPIManager;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory implements Factory<SuggestedContentAPIManager> {
  private final CollectionDetailsModule module;

  private final Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

  public CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory(
      CollectionDetailsModule module,
      Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider) {
    this.module = module;
    this.suggestedContentAPIManagerImplProvider = suggestedContentAPIManagerImplProvider;
  }

  @Override
  public SuggestedContentAPIManager get() {
    // The implementation is requested on each call, so the module method sees whatever instance
    // the provider yields at that moment.
    return providesSuggestedContentAPIManager(module, suggestedContentAPIManagerImplProvider.get());
  }

  public static CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory create(
      CollectionDetailsModule module,
      Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider) {
    return new CollectionDetailsModule_ProvidesSuggestedContentAPIManagerFactory(module, suggestedContentAPIManagerImplProvider);
  }

  public static SuggestedContentAPIManager providesSuggestedContentAPIManager(
      CollectionDetailsModule instance,
      SuggestedContentAPIManagerImpl suggestedContentAPIManagerImpl) {
    // A null return from the module method raises NullPointerException here rather than passing
    // null to consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestedContentAPIManager(suggestedContentAPIManagerImpl));
  }
}
