/*
 * Provides a DatabaseHelper made by the module's providesDatabaseHelper from the Application. The
 * factory keeps the module and a Provider for the Application, and resolves the Application only
 * when get() is called. It then routes through the static helper, which invokes the module and
 * turns a null return into a NullPointerException.
 */
package com.weldelio.app.di.modules;

import android.app.Application;

import com.weldelio.gdandroid2.database.DatabaseHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesDatabaseHelperFactory implements Factory<DatabaseHelper> {
  private final DatabaseModule module;

  private final Provider<Application> applicationProvider;

  public DatabaseModule_ProvidesDatabaseHelperFactory(DatabaseModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DatabaseHelper get() {
    // Called again, this repeats both the Application lookup and the module call.
    return providesDatabaseHelper(module, applicationProvider.get());
  }

  public static DatabaseModule_ProvidesDatabaseHelperFactory create(DatabaseModule module,
      Provider<Application> applicationProvider) {
    return new DatabaseModule_ProvidesDatabaseHelperFactory(module, applicationProvider);
  }

  public static DatabaseHelper providesDatabaseHelper(DatabaseModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.providesDatabaseHelper(application));
  }
}
