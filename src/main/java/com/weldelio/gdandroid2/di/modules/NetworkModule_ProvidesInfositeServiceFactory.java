/*
 * Supplies an InfositeService created by NetworkModule.providesInfositeService from an API manager
 * resolved through its provider. The InfositeDetailsAPIManager factory in this package takes an
 * InfositeService as one of its three inputs.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.infosite.InfositeService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesInfositeServiceFactory implements Factory<InfositeService> {
  private final NetworkModule module;

  /**
   * Uses the same API manager provider type as the other service factories here, and is read only
   * inside get().
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesInfositeServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public InfositeService get() {
    return providesInfositeService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesInfositeServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesInfositeServiceFactory(module, apiManagerProvider);
  }

  public static InfositeService providesInfositeService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // A null service from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesInfositeService(apiManager));
  }
}
