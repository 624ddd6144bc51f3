/*
 * Produces the AuthService from the shared API manager through NetworkModule.providesAuthService.
 * get() resolves the manager on each call and delegates to the static helper, so a null from the
 * module surfaces as a NullPointerException at injection time.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NetworkModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final NetworkModule module;

  /**
   * Unlike the Application-based IAuth binding, this service depends on the API manager.
   */
  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public NetworkModule_ProvidesAuthServiceFactory(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AuthService get() {
    return providesAuthService(module, apiManagerProvider.get());
  }

  public static NetworkModule_ProvidesAuthServiceFactory create(NetworkModule module,
      Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new NetworkModule_ProvidesAuthServiceFactory(module, apiManagerProvider);
  }

  /**
   * Static form for callers that already hold the manager.
   */
  public static AuthService providesAuthService(NetworkModule instance,
      GlassdoorAPIManager apiManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthService(apiManager));
  }
}
