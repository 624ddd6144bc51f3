/*
 * Supplies the SearchAPIManager.ISearch service to the dependency graph by asking NetworkModule to
 * build it from the Application. get fetches the Application from its provider on every call and
 * passes it to the static providesSearchService. That method calls the module and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.service.SearchAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvidesSearchServiceFactory
    implements Factory<SearchAPIManager.ISearch> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesSearchServiceFactory(
      NetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchAPIManager.ISearch get() {
    return providesSearchService(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesSearchServiceFactory create(
      NetworkModule module, Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesSearchServiceFactory(module, applicationProvider);
  }

  public static SearchAPIManager.ISearch providesSearchService(
      NetworkModule instance, Application application) {
    // The module's result is returned only if it is not null.
    return Preconditions.checkNotNull(
        instance.providesSearchService(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
