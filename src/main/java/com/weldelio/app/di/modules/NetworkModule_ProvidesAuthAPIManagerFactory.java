/*
 * Supplies the AuthAPIManager.IAuth interface, built by NetworkModule.providesAuthAPIManager from
 * the Application. get() reads the Application from its provider and passes it through the static
 * helper, which fails fast on a null return.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.AuthAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Bound to the IAuth interface type rather than to AuthAPIManager itself, so consumers request the
 * interface.
 */
@DaggerGenerated
public final class NetworkModule_ProvidesAuthAPIManagerFactory implements Factory<AuthAPIManager.IAuth> {
  private final NetworkModule module;

  private final Provider<Application> applicationProvider;

  public NetworkModule_ProvidesAuthAPIManagerFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthAPIManager.IAuth get() {
    return providesAuthAPIManager(module, applicationProvider.get());
  }

  public static NetworkModule_ProvidesAuthAPIManagerFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_ProvidesAuthAPIManagerFactory(module, applicationProvider);
  }

  /**
   * Only the Application is needed; no API manager or GraphQL client feeds this binding.
   */
  public static AuthAPIManager.IAuth providesAuthAPIManager(NetworkModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthAPIManager(application));
  }
}
