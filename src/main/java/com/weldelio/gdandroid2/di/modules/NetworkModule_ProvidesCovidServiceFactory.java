/*
 * Supplies a CovidService built by NetworkModule.providesCovidService from an API manager resolved
 * through its provider. Nothing is cached here: each get() asks the provider again and calls the
 * module method again, so whether instances are shared depends on the providers and the module.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.CovidService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesCovidServiceFactory implements Factory<CovidService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesCovidServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CovidService get() {
    return providesCovidService(module, apiManagerProvider.get());
  }

  /**
   * Only wraps the two arguments in a new factory; nothing is resolved until get() runs.
   */
  public static NetworkModule_ProvidesCovidServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesCovidServiceFactory(module, apiManagerProvider);
  }

  public static CovidService providesCovidService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesCovidService(apiManager));
  }
}
