/*
 * Connects FullNetworkModule's providesSaveOrUpdateDeviceAPIManager method to Dagger: a
 * SaveOrUpdateMobileDeviceIdService is resolved from its provider and passed to the module, whose
 * SaveOrUpdateDeviceAPIManager result is returned after a null check. The factory stores only the
 * module and the provider, so it can be built before the service exists.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService;
import com.weldelio.app.api.manager.SaveOrUpdateDeviceAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory
    implements Factory<SaveOrUpdateDeviceAPIManager> {
  private final FullNetworkModule module;

  /**
   * Resolved once per get(); whether managers share a service depends on that provider's own
   * binding.
   */
  private final Provider<SaveOrUpdateMobileDeviceIdService> serviceProvider;

  public FullNetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory(
      FullNetworkModule module, Provider<SaveOrUpdateMobileDeviceIdService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SaveOrUpdateDeviceAPIManager get() {
    return providesSaveOrUpdateDeviceAPIManager(module, serviceProvider.get());
  }

  public static FullNetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory create(
      FullNetworkModule module, Provider<SaveOrUpdateMobileDeviceIdService> serviceProvider) {
    return new FullNetworkModule_ProvidesSaveOrUpdateDeviceAPIManagerFactory(
        module, serviceProvider);
  }

  /**
   * Proxies {@link
   * FullNetworkModule#providesSaveOrUpdateDeviceAPIManager(SaveOrUpdateMobileDeviceIdService)}.
   */
  public static SaveOrUpdateDeviceAPIManager providesSaveOrUpdateDeviceAPIManager(
      FullNetworkModule instance, SaveOrUpdateMobileDeviceIdService service) {
    // A null from the module method becomes NullPointerException rather than a null manager.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSaveOrUpdateDeviceAPIManager(service));
  }
}
