/*
 * Exposes the suggested-content API manager interface to the dependency graph. It fetches the
 * concrete implementation from its provider and passes it through the network module, which
 * returns it as the interface type. get() resolves the implementation, then the static helper
 * calls the module and rejects a null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.collection.api.SuggestedContentAPIManager;
import com.weldelio.app.collection.api.SuggestedContentAPIManagerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesSuggestedContentAPIManagerFactory implements Factory<SuggestedContentAPIManager> {
  private final FullNetworkModule module;

  /**
   * Supplies the concrete implementation that the module method receives and returns as the
   * interface.
   */
  private final Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider;

  public FullNetworkModule_ProvidesSuggestedContentAPIManagerFactory(FullNetworkModule module,
      Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider) {
    this.module = module;
    this.suggestedContentAPIManagerImplProvider = suggestedContentAPIManagerImplProvider;
  }

  @Override
  public SuggestedContentAPIManager get() {
    return providesSuggestedContentAPIManager(module, suggestedContentAPIManagerImplProvider.get());
  }

  public static FullNetworkModule_ProvidesSuggestedContentAPIManagerFactory create(
      FullNetworkModule module,
      Provider<SuggestedContentAPIManagerImpl> suggestedContentAPIManagerImplProvider) {
    return new FullNetworkModule_ProvidesSuggestedContentAPIManagerFactory(module, suggestedContentAPIManagerImplProvider);
  }

  public static SuggestedContentAPIManager providesSuggestedContentAPIManager(
      FullNetworkModule instance,
      SuggestedContentAPIManagerImpl suggestedContentAPIManagerImpl) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.providesSuggestedContentAPIManager(suggestedContentAPIManagerImpl));
  }
}
