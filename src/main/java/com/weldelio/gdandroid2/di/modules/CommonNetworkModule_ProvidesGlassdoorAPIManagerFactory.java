/*
 * Supplies the API manager to the dependency graph from CommonNetworkModule, given the
 * Application. get fetches the Application from its provider and passes it to the static
 * providesGlassdoorAPIManager. That method calls the module and throws a NullPointerException with
 * the given message when the result is null.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNetworkModule_ProvidesGlassdoorAPIManagerFactory
    implements Factory<GlassdoorAPIManager> {
  private final CommonNetworkModule module;

  private final Provider<Application> applicationProvider;

  public CommonNetworkModule_ProvidesGlassdoorAPIManagerFactory(
      CommonNetworkModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GlassdoorAPIManager get() {
    return providesGlassdoorAPIManager(module, applicationProvider.get());
  }

  public static CommonNetworkModule_ProvidesGlassdoorAPIManagerFactory create(
      CommonNetworkModule module, Provider<Application> applicationProvider) {
    return new CommonNetworkModule_ProvidesGlassdoorAPIManagerFactory(
        module, applicationProvider);
  }

  /**
   * Static, so code that already holds a module and an Application can build the manager without
   * creating a factory.
   */
  public static GlassdoorAPIManager providesGlassdoorAPIManager(
      CommonNetworkModule instance, Application application) {
    return Preconditions.checkNotNull(
        instance.providesGlassdoorAPIManager(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
