/*
 * Supplies the HomeDatabase. Each get() takes the Application from its provider and passes it to
 * HomeDatabaseModule.providesHomeDatabase. No instance is cached here, so each get() calls the
 * module method again; reuse depends on how this factory is wrapped.
 */
package com.weldelio.gdandroid2.home.di;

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
    return providesHomeDatabase(module, applicationProvider.get());
  }

  public static HomeDatabaseModule_ProvidesHomeDatabaseFactory create(HomeDatabaseModule module,
      Provider<Application> applicationProvider) {
    return new HomeDatabaseModule_ProvidesHomeDatabaseFactory(module, applicationProvider);
  }

  public static HomeDatabase providesHomeDatabase(HomeDatabaseModule instance,
      Application application) {
    // A null database from the module fails here with NullPointerException instead of surfacing
    // later in a dao factory.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeDatabase(application));
  }
}
