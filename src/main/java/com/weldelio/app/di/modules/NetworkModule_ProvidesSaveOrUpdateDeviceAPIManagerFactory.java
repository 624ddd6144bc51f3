/*
 * Supplies a SaveOrUpdateDeviceAPIManager that NetworkModule builds from a
 * SaveOrUpdateMobileDeviceIdService. get() resolves the service through its provider, then the
 * static method hands it to the module and throws NullPointerException if the module returns null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService;
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory implements Factory<SaveOrUpdateDeviceAPIManager> {
  private final NetworkModule module;

  /**
   * Held as a Provider rather than an instance, so the service is resolved only when get() runs,
   * not when the factory is constructed.
   */
  private final Provider<SaveOrUpdateMobileDeviceIdService> saveOrUpdateMobileDeviceIdServiceProvider;

  public NetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory(NetworkModule module,
      Provider<SaveOrUpdateMobileDeviceIdService> saveOrUpdateMobileDeviceIdServiceProvider) {
    this.module = module;
    this.saveOrUpdateMobileDeviceIdServiceProvider = saveOrUpdateMobileDeviceIdServiceProvider;
  }

  @Override
  public SaveOrUpdateDeviceAPIManager get() {
    return providesSaveOrUpdateDeviceAPIManager(module, saveOrUpdateMobileDeviceIdServiceProvider.get());
  }

  public static NetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory create(NetworkModule module,
      Provider<SaveOrUpdateMobileDeviceIdService> saveOrUpdateMobileDeviceIdServiceProvider) {
    return new NetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory(module, saveOrUpdateMobileDeviceIdServiceProvider);
  }

  /**
   * Can be called directly without a factory, since it needs only the module and an already
   * resolved service, and it keeps no state of its own.
   */
  public static SaveOrUpdateDeviceAPIManager providesSaveOrUpdateDeviceAPIManager(
      NetworkModule instance, SaveOrUpdateMobileDeviceIdService saveOrUpdateMobileDeviceIdService) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveOrUpdateDeviceAPIManager(saveOrUpdateMobileDeviceIdService));
  }
}
