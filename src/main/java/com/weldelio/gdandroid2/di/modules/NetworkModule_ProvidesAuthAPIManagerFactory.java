/*
 * Supplies the AuthAPIManager.IAuth interface to the dependency graph from the Android
 * Application: get() resolves the Application from its provider, and the static helper passes it
 * to the network module's provides method and null-checks the result.
 */
package com.weldelio.gdandroid2.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.api.manager.AuthAPIManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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

  public static AuthAPIManager.IAuth providesAuthAPIManager(NetworkModule instance, Application application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesAuthAPIManager(application));
  }
}
