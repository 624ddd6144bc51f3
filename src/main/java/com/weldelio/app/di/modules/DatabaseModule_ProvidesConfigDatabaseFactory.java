/*
 * Creates a ConfigDatabase from the Application via the module's providesConfigDatabase. Only the
 * module and a Provider for the Application are stored, and the Application is obtained inside
 * get(). The static helper performs the module call plus Dagger's non-null check, so a null
 * database surfaces as a NullPointerException.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.app.database.config.ConfigDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesConfigDatabaseFactory implements Factory<ConfigDatabase> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesConfigDatabaseFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConfigDatabase get() {
    // Every call runs the module method again, so this class by itself gives no single shared
    // database instance.
    return providesConfigDatabase(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvidesConfigDatabaseFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesConfigDatabaseFactory(module, applicationProvider);
  }

  public static ConfigDatabase providesConfigDatabase(DatabaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesConfigDatabase(application));
  }
}
