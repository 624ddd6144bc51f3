/*
 * Obtains a ConfigService from FullNetworkModule, feeding it the API manager from its provider. It
 * shares its input type with the auth service factory and, like that factory, resolves the
 * dependency on each get() and null-checks the module's result. It keeps no state beyond the
 * module and the provider.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesConfigServiceFactory
    implements Factory<ConfigService> {
  private final FullNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public FullNetworkModule_ProvidesConfigServiceFactory(
      FullNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ConfigService get() {
    // The provider is queried before the module is called, so a failing provider keeps the module
    // method from running.
    return providesConfigService(module, apiManagerProvider.get());
  }

  public static FullNetworkModule_ProvidesConfigServiceFactory create(
      FullNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new FullNetworkModule_ProvidesConfigServiceFactory(module, apiManagerProvider);
  }

  /** Proxies {@link FullNetworkModule#providesConfigService(GlassdoorAPIManager)}. */
  public static ConfigService providesConfigService(
      FullNetworkModule instance, GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigService(apiManager));
  }
}
