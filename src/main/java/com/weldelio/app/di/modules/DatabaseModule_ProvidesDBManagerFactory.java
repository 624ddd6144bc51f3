/*
 * Supplies a DBManager built from the Application by the module's providesDBManager. get()
 * resolves the Application from its Provider, then the static helper calls the module and applies
 * Dagger's non-null check.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.database.DBManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesDBManagerFactory implements Factory<DBManager> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesDBManagerFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DBManager get() {
    // Nothing is stored between calls, so each get() fetches the Application again and calls the
    // module method anew.
    return providesDBManager(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvidesDBManagerFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesDBManagerFactory(module, applicationProvider);
  }

  public static DBManager providesDBManager(DatabaseModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesDBManager(application));
  }
}
