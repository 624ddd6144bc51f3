/*
 * Supplies a SaveOrUpdateMobileDeviceIdService from NetworkModule, which is the type the
 * SaveOrUpdateDeviceAPIManager factory takes as input. get() resolves an API manager from its
 * provider on each call and delegates to the static method, which throws NullPointerException on a
 * null module result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesSaveOrUpdateServiceFactory implements Factory<SaveOrUpdateMobileDeviceIdService> {
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesSaveOrUpdateServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SaveOrUpdateMobileDeviceIdService get() {
    return providesSaveOrUpdateService(module, apiManagerProvider.get());
  }

  /**
   * Works the same as the constructor: it stores the module and provider and calls neither, so
   * creating the factory starts no module work.
   */
  public static NetworkModule_ProvidesSaveOrUpdateServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesSaveOrUpdateServiceFactory(module, apiManagerProvider);
  }

  public static SaveOrUpdateMobileDeviceIdService providesSaveOrUpdateService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveOrUpdateService(apiManager));
  }
}
