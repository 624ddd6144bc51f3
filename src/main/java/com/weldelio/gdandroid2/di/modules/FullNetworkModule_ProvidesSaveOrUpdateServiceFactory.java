/*
 * Builds the device-id save-or-update service for the dependency graph: get() pulls an API manager
 * from its provider and hands it to the network module's provides method. The static helper holds
 * that call and its null check, so the graph and any direct caller go the same way.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.utility.SaveOrUpdateMobileDeviceIdService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesSaveOrUpdateServiceFactory implements Factory<SaveOrUpdateMobileDeviceIdService> {
  private final FullNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public FullNetworkModule_ProvidesSaveOrUpdateServiceFactory(FullNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public SaveOrUpdateMobileDeviceIdService get() {
    // Asks the provider for the API manager on every call, and the factory keeps no instance, so
    // each get() runs the module method again.
    return providesSaveOrUpdateService(module, apiManagerProvider.get());
  }

  public static FullNetworkModule_ProvidesSaveOrUpdateServiceFactory create(FullNetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new FullNetworkModule_ProvidesSaveOrUpdateServiceFactory(module, apiManagerProvider);
  }

  public static SaveOrUpdateMobileDeviceIdService providesSaveOrUpdateService(
      FullNetworkModule instance, GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesSaveOrUpdateService(apiManager));
  }
}
