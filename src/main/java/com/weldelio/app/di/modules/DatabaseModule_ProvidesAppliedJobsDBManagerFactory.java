/*
 * Supplies an AppliedJobsDBManager by calling the module's providesAppliedJobsDBManager with a
 * BriteContentResolver, a BriteDatabase and a DBManager. The three dependencies arrive as
 * Providers at construction and are resolved only when get() runs. They are then handed to the
 * static helper, which does the module call and the null check. create() is a static route to the
 * constructor.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesAppliedJobsDBManagerFactory implements Factory<AppliedJobsDBManager> {
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<DBManager> dbManagerProvider;

  public DatabaseModule_ProvidesAppliedJobsDBManagerFactory(DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> briteDatabaseProvider, Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AppliedJobsDBManager get() {
    // Each call asks all three providers anew and calls the module again, because this class holds
    // no result between calls.
    return providesAppliedJobsDBManager(module, contentResolverProvider.get(), briteDatabaseProvider.get(), dbManagerProvider.get());
  }

  public static DatabaseModule_ProvidesAppliedJobsDBManagerFactory create(DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> briteDatabaseProvider, Provider<DBManager> dbManagerProvider) {
    return new DatabaseModule_ProvidesAppliedJobsDBManagerFactory(module, contentResolverProvider, briteDatabaseProvider, dbManagerProvider);
  }

  public static AppliedJobsDBManager providesAppliedJobsDBManager(DatabaseModule instance,
      BriteContentResolver contentResolver, BriteDatabase briteDatabase, DBManager dbManager) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // manager's users.
    return Preconditions.checkNotNullFromProvides(instance.providesAppliedJobsDBManager(contentResolver, briteDatabase, dbManager));
  }
}
