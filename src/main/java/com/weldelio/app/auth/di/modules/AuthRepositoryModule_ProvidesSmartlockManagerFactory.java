/*
 * Dagger factory for SmartlockManager. It takes the Application from its provider and passes it to
 * AuthRepositoryModule.providesSmartlockManager, with a non-null check on the result.
 */
package com.weldelio.app.auth.di.modules;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import smartlock.SmartlockManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthRepositoryModule_ProvidesSmartlockManagerFactory implements Factory<SmartlockManager> {
  private final AuthRepositoryModule module;

  private final Provider<Application> applicationProvider;

  public AuthRepositoryModule_ProvidesSmartlockManagerFactory(AuthRepositoryModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SmartlockManager get() {
    return providesSmartlockManager(module, applicationProvider.get());
  }

  // The static create method lets the component build the factory from providers; the static
  // provision method below can also be called directly with a ready Application.
  public static AuthRepositoryModule_ProvidesSmartlockManagerFactory create(
      AuthRepositoryModule module, Provider<Application> applicationProvider) {
    return new AuthRepositoryModule_ProvidesSmartlockManagerFactory(module, applicationProvider);
  }

  public static SmartlockManager providesSmartlockManager(AuthRepositoryModule module,
      Application application) {
    // A null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(module.providesSmartlockManager(application));
  }
}
