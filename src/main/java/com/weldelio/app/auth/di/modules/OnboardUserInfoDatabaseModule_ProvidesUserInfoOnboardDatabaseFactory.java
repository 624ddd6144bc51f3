/*
 * Supplies the OnboardUserInfoDatabase to the Dagger graph. On each get() call it takes the
 * Application from a provider and passes it to the module, which creates the database.
 */
package com.weldelio.app.auth.di.modules;

import android.app.Application;

import com.weldelio.app.auth.database.OnboardUserInfoDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the user info DB;
 */

@DaggerGenerated
public final class OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory implements Factory<OnboardUserInfoDatabase> {
  private final OnboardUserInfoDatabaseModule module;

  /**
   * Supplies the Application passed to the module as the context for building the database.
   */
  private final Provider<Application> applicationProvider;

  public OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory(
      OnboardUserInfoDatabaseModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnboardUserInfoDatabase get() {
    // Each call goes through the module again, so reuse of a single database instance depends on
    // the scope the component applies to this binding.
    return providesUserInfoOnboardDatabase(module, applicationProvider.get());
  }

  public static OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory create(
      OnboardUserInfoDatabaseModule module, Provider<Application> applicationProvider) {
    // Wiring only: the Application is not requested until get().
    return new OnboardUserInfoDatabaseModule_ProvidesUserInfoOnboardDatabaseFactory(module, applicationProvider);
  }

  public static OnboardUserInfoDatabase providesUserInfoOnboardDatabase(
      OnboardUserInfoDatabaseModule instance, Application application) {
    // A null result from the module fails here with a NullPointerException instead of surfacing
    // later at a DAO lookup.
    return Preconditions.checkNotNullFromProvides(instance.providesUserInfoOnboardDatabase(application));
  }
}
