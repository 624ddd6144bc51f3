/*
 * Produces a BriteDatabase from a SqlBrite, a DatabaseHelper and a Scheduler through the module's
 * providesBriteDatabase. Dependencies stay behind Providers until get() is called, so the helper
 * is not obtained when the factory is constructed. The static helper carries the module call and
 * the non-null check, and because it is static it can be called without a factory instance.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.DatabaseHelper;
import com.squareup.sqlbrite2.BriteDatabase;
import com.squareup.sqlbrite2.SqlBrite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesBriteDatabaseFactory implements Factory<BriteDatabase> {
  private final DatabaseModule module;

  private final Provider<SqlBrite> sqlBriteProvider;

  private final Provider<DatabaseHelper> databaseHelperProvider;

  private final Provider<Scheduler> schedulerProvider;

  public DatabaseModule_ProvidesBriteDatabaseFactory(DatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    this.module = module;
    this.sqlBriteProvider = sqlBriteProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BriteDatabase get() {
    // No instance is stored, so each call fetches all three dependencies and asks the module for a
    // BriteDatabase again.
    return providesBriteDatabase(module, sqlBriteProvider.get(), databaseHelperProvider.get(), schedulerProvider.get());
  }

  public static DatabaseModule_ProvidesBriteDatabaseFactory create(DatabaseModule module,
      Provider<SqlBrite> sqlBriteProvider, Provider<DatabaseHelper> databaseHelperProvider,
      Provider<Scheduler> schedulerProvider) {
    return new DatabaseModule_ProvidesBriteDatabaseFactory(module, sqlBriteProvider, databaseHelperProvider, schedulerProvider);
  }

  public static BriteDatabase providesBriteDatabase(DatabaseModule instance, SqlBrite sqlBrite,
      DatabaseHelper databaseHelper, Scheduler scheduler) {
    // A null return turns into a NullPointerException from Dagger's Preconditions.
    return Preconditions.checkNotNullFromProvides(instance.providesBriteDatabase(sqlBrite, databaseHelper, scheduler));
  }
}
