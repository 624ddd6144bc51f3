/*
 * Dagger factory for CompanyFeedAPIManager.ICompanyFeed. On each get it reads the Application from
 * its provider and passes it to the module's providesCompanyFeedService. The factory stores only
 * the module and the provider, so any reuse of the returned service comes from scoping outside
 * this class.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.CompanyFeedAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesCompanyFeedServiceFactory implements Factory<CompanyFeedAPIManager.ICompanyFeed> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesCompanyFeedServiceFactory(NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override 
  public CompanyFeedAPIManager.ICompanyFeed get() {
    return providesCompanyFeedService(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesCompanyFeedServiceFactory create(NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesCompanyFeedServiceFactory(module, applicationProvider);
  }

  /**
   * The module's result is returned unchanged when it is not null; a null result throws a
   * NullPointerException with this message.
   */
  public static CompanyFeedAPIManager.ICompanyFeed providesCompanyFeedService(NetworkModule instance, Application application) {
    return Preconditions.checkNotNull(instance.providesCompanyFeedService(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
