/*
 * Produces a ConfigService from the shared API manager by calling
 * NetworkModule.providesConfigService. get() resolves the manager and passes it to the static
 * helper. That helper throws a NullPointerException instead of handing a null to injection sites.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.ConfigService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesConfigServiceFactory implements Factory<ConfigService> {
  private final NetworkModule module;

  /**
   * Read on every get() and not cached by this factory.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesConfigServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public ConfigService get() {
    return providesConfigService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesConfigServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesConfigServiceFactory(module, apiManagerProvider);
  }

  /**
   * Direct static route used when the manager is already resolved.
   */
  public static ConfigService providesConfigService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigService(apiManager));
  }
}
