/*
 * Supplies AppliedJobsDBManager instances by calling DatabaseModule with three dependencies drawn
 * from their providers. The factory keeps no instance of its own: each get() resolves the content
 * resolver, database and DBManager again and asks the module for a manager, so any sharing depends
 * on scoping applied outside this class. The static helper enforces a non-null result.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.jobs.AppliedJobsDBManager;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesAppliedJobsDBManagerFactory
    implements Factory<AppliedJobsDBManager> {
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  /**
   * Holds the provider for the BriteDatabase type, which is passed on as the third constructor argument.
   */
  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<DBManager> dbManagerProvider;

  public DatabaseModule_ProvidesAppliedJobsDBManagerFactory(
      DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<DBManager> dbManagerProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
    this.dbManagerProvider = dbManagerProvider;
  }

  @Override
  public AppliedJobsDBManager get() {
    // Each dependency is resolved on every call, so each manager gets whatever instances the three
    // providers hand out at that moment.
    return providesAppliedJobsDBManager(
        module,
        contentResolverProvider.get(),
        briteDatabaseProvider.get(),
        dbManagerProvider.get());
  }

  /**
   * Static entry point for the component; it only stores the providers, none of which is invoked
   * yet.
   */
  public static DatabaseModule_ProvidesAppliedJobsDBManagerFactory create(
      DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<DBManager> dbManagerProvider) {
    return new DatabaseModule_ProvidesAppliedJobsDBManagerFactory(
        module, contentResolverProvider, briteDatabaseProvider, dbManagerProvider);
  }

  public static AppliedJobsDBManager providesAppliedJobsDBManager(
      DatabaseModule instance,
      BriteContentResolver contentResolver,
      BriteDatabase briteDatabase,
      DBManager dbManager) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAppliedJobsDBManager(contentResolver, briteDatabase, dbManager));
  }
}
