/*
 * Provides HomeDatabase by passing the Application taken from a provider into
 * HomeDatabaseModule.providesHomeDatabase. The static helper then enforces a non-null result. The
 * class keeps no instance of its own, so each get asks the module again.
 */
package com.weldelio.gdandroid2.home.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.home.database.HomeDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HomeDatabaseModule_ProvidesHomeDatabaseFactory implements Factory<HomeDatabase> {
  private final HomeDatabaseModule module;

  private final Provider<Application> applicationProvider;

  public HomeDatabaseModule_ProvidesHomeDatabaseFactory(HomeDatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeDatabase get() {
    // Whether one database instance is shared across the app depends on scoping around this
    // factory or inside the module, because this call does not cache.
    return providesHomeDatabase(module, applicationProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeDatabaseFactory create(HomeDatabaseModule module,
      Provider<Application> applicationProvider) {
    return new HomeDatabaseModule_ProvidesHomeDatabaseFactory(module, applicationProvider);
  }

  public static HomeDatabase providesHomeDatabase(HomeDatabaseModule instance,
      Application application) {
    // Throws NullPointerException when the module returns null, so callers of get can assume a
    // non-null HomeDatabase.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeDatabase(application));
  }
}
