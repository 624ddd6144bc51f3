/*
 * Supplies an AdsService to the dependency graph by asking CommonNetworkModule to build one from
 * the API manager. get pulls an API manager from its provider and passes it to the static
 * providesAdsService. That method calls the module and throws a NullPointerException with the
 * given message if the module returns null.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.ads.AdsService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNetworkModule_ProvidesAdsServiceFactory implements Factory<AdsService> {
  private final CommonNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public CommonNetworkModule_ProvidesAdsServiceFactory(
      CommonNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AdsService get() {
    // Each call resolves the provider again; whether this gives a shared manager depends on how
    // that provider is scoped.
    return providesAdsService(module, apiManagerProvider.get());
  }

  public static CommonNetworkModule_ProvidesAdsServiceFactory create(
      CommonNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new CommonNetworkModule_ProvidesAdsServiceFactory(module, apiManagerProvider);
  }

  public static AdsService providesAdsService(
      CommonNetworkModule instance, GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNull(
        instance.providesAdsService(apiManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
