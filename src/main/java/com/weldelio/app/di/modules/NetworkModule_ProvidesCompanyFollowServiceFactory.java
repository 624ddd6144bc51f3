/*
 * Dagger factory for CompanyFollowService, keeping NetworkModule and a provider of
 * GlassdoorAPIManager. Each get() takes the current API manager and hands it to the module method
 * through the static helper, which throws on a null result. Nothing is cached, so each get()
 * returns what that module call returns.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.follow.CompanyFollowService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger-built factory for CompanyFollowService, which is in turn fed to the company follow
 * manager factory.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesCompanyFollowServiceFactory implements Factory<CompanyFollowService> {
  private final NetworkModule module;

  /**
   * Not read at construction, so making the factory does not create the API manager.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesCompanyFollowServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public CompanyFollowService get() {
    // The API manager is resolved lazily on each get().
    return providesCompanyFollowService(module, apiManagerProvider.get());
  }

  /**
   * Arguments are stored unchecked, so a null module fails only at get().
   */
  public static NetworkModule_ProvidesCompanyFollowServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesCompanyFollowServiceFactory(module, apiManagerProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static CompanyFollowService providesCompanyFollowService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompanyFollowService(apiManager));
  }
}
