/*
 * Yields a LoginAPIManager built by FullNetworkModule from an AuthService. Dependencies resolve in
 * a chain: the provider supplies an AuthService, the module turns it into a LoginAPIManager, and
 * the static helper null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.android.api.actions.auth.AuthService;
import com.weldelio.gdandroid2.api.manager.LoginAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class FullNetworkModule_ProvidesLoginApiManagerFactory
    implements Factory<LoginAPIManager> {
  private final FullNetworkModule module;

  /**
   * Not invoked until get(), so constructing the factory creates no AuthService.
   */
  private final Provider<AuthService> authServiceProvider;

  public FullNetworkModule_ProvidesLoginApiManagerFactory(
      FullNetworkModule module, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public LoginAPIManager get() {
    // Each call may produce a new manager; this class adds no caching.
    return providesLoginApiManager(module, authServiceProvider.get());
  }

  public static FullNetworkModule_ProvidesLoginApiManagerFactory create(
      FullNetworkModule module, Provider<AuthService> authServiceProvider) {
    return new FullNetworkModule_ProvidesLoginApiManagerFactory(module, authServiceProvider);
  }

  /** Proxies {@link FullNetworkModule#providesLoginApiManager(AuthService)}. */
  public static LoginAPIManager providesLoginApiManager(
      FullNetworkModule instance, AuthService authService) {
    // Throws NullPointerException on a null manager.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginApiManager(authService));
  }
}
