/*
 * A Dagger factory for CompanyFollowService. get() reads the API manager from its provider and
 * sends it through the static providesCompanyFollowService, which calls NetworkModule and throws
 * instead of returning null. create only wraps its arguments, so neither the manager nor the
 * service is built before the first get().
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.follow.CompanyFollowService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CompanyFollowService, built by NetworkModule from the GlassdoorAPIManager its
 * provider supplies.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesCompanyFollowServiceFactory implements Factory<CompanyFollowService> {
  /**
   * This module's providesCompanyFollowService turns the API manager into the service.
   */
  private final NetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesCompanyFollowServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CompanyFollowService get() {
    // This holds no cache: every get() resolves the manager again and calls the module method
    // again.
    return providesCompanyFollowService(module, apiManagerProvider.get());
  }

  /**
   * Builds the factory without touching the provider, so a failure while building the manager
   * shows up only when get() runs.
   */
  public static NetworkModule_ProvidesCompanyFollowServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesCompanyFollowServiceFactory(module, apiManagerProvider);
  }

  public static CompanyFollowService providesCompanyFollowService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    // Throws if the module method returns null, so injected fields never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompanyFollowService(apiManager));
  }
}
