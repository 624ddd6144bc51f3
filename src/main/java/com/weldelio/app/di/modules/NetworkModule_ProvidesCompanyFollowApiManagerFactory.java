/*
 * Dagger factory that builds CompanyFollowAPIManager by asking NetworkModule for one with the
 * current CompanyFollowService. The constructor and create only store the module and the service
 * provider. The module is called on every get(), through a static helper that rejects a null
 * result.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.follow.CompanyFollowService;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for CompanyFollowAPIManager, layered over the CompanyFollowService binding.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesCompanyFollowApiManagerFactory implements Factory<CompanyFollowAPIManager> {
  private final NetworkModule module;

  /**
   * Read only inside get(), never at construction, so making the factory builds no service.
   */
  private final Provider<CompanyFollowService> serviceProvider;

  public NetworkModule_ProvidesCompanyFollowApiManagerFactory(NetworkModule module,
      Provider<CompanyFollowService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CompanyFollowAPIManager get() {
    // The service comes from its provider on each call, so a scoped service is shared while this
    // manager may not be.
    return providesCompanyFollowApiManager(module, serviceProvider.get());
  }

  /**
   * Same as the constructor, with the same arguments in the same order.
   */
  public static NetworkModule_ProvidesCompanyFollowApiManagerFactory create(NetworkModule module,
      Provider<CompanyFollowService> serviceProvider) {
    return new NetworkModule_ProvidesCompanyFollowApiManagerFactory(module, serviceProvider);
  }

  /**
   * Rejects a null manager from the module method.
   */
  public static CompanyFollowAPIManager providesCompanyFollowApiManager(NetworkModule instance,
      CompanyFollowService companyService) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompanyFollowApiManager(companyService));
  }
}
