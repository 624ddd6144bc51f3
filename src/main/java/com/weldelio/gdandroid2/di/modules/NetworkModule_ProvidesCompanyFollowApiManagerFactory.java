/*
 * A Dagger factory that produces a CompanyFollowAPIManager each time get() is called. get() takes
 * a CompanyFollowService from its provider and hands it to the static
 * providesCompanyFollowApiManager. That method calls NetworkModule and refuses a null result, so
 * the instance path and the static path share one implementation. Any caching lives in the
 * provider or the module, because this class keeps no result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.follow.CompanyFollowService;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CompanyFollowAPIManager. It passes the CompanyFollowService from its provider to
 * NetworkModule.providesCompanyFollowApiManager.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesCompanyFollowApiManagerFactory implements Factory<CompanyFollowAPIManager> {
  /**
   * This module's providesCompanyFollowApiManager does the actual construction.
   */
  private final NetworkModule module;

  private final Provider<CompanyFollowService> serviceProvider;

  public NetworkModule_ProvidesCompanyFollowApiManagerFactory(NetworkModule module,
      Provider<CompanyFollowService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompanyFollowAPIManager get() {
    // The service is fetched before the module runs, so a failure in building the service surfaces
    // here first.
    return providesCompanyFollowApiManager(module, serviceProvider.get());
  }

  /**
   * Wraps the module and the provider without calling either, so nothing is built until get()
   * runs.
   */
  public static NetworkModule_ProvidesCompanyFollowApiManagerFactory create(NetworkModule module,
      Provider<CompanyFollowService> serviceProvider) {
    return new NetworkModule_ProvidesCompanyFollowApiManagerFactory(module, serviceProvider);
  }

  public static CompanyFollowAPIManager providesCompanyFollowApiManager(NetworkModule instance,
      CompanyFollowService service) {
    // Rejects a null from the module method, since this binding is not marked as nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesCompanyFollowApiManager(service));
  }
}
