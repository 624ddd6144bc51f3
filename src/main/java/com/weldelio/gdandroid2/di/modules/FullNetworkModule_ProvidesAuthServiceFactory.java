/*
 * Provides AuthService by passing an API manager, resolved from its provider, to
 * FullNetworkModule. AuthService is also the input type of
 * FullNetworkModule_ProvidesLoginApiManagerFactory in this package, and the factory keeps no state
 * beyond the module and the provider.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.android.api.helpers.GlassdoorAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesAuthServiceFactory implements Factory<AuthService> {
  private final FullNetworkModule module;

  private final Provider<GlassdoorAPIManager> apiManagerProvider;

  public FullNetworkModule_ProvidesAuthServiceFactory(
      FullNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    this.module = module;
    this.apiManagerProvider = apiManagerProvider;
  }

  @Override
  public AuthService get() {
    // The API manager is resolved again for each call, before the module method runs.
    return providesAuthService(module, apiManagerProvider.get());
  }

  public static FullNetworkModule_ProvidesAuthServiceFactory create(
      FullNetworkModule module, Provider<GlassdoorAPIManager> apiManagerProvider) {
    return new FullNetworkModule_ProvidesAuthServiceFactory(module, apiManagerProvider);
  }

  /** Proxies {@link FullNetworkModule#providesAuthService(GlassdoorAPIManager)}. */
  public static AuthService providesAuthService(
      FullNetworkModule instance, GlassdoorAPIManager apiManager) {
    // A null from the module is turned into NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthService(apiManager));
  }
}
