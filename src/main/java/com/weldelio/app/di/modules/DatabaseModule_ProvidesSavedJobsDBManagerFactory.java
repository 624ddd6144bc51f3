/*
 * Supplies a SavedJobsDBManager by passing a BriteContentResolver and a BriteDatabase to the
 * module's providesSavedJobsDBManager. Both dependencies wait behind Providers until get() runs.
 * The static helper then calls the module and rejects a null result with a NullPointerException.
 * Unlike the applied-jobs factory, no DBManager is involved.
 */
package com.weldelio.app.di.modules;

import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DatabaseModule_ProvidesSavedJobsDBManagerFactory implements Factory<SavedJobsDBManager> {
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  public DatabaseModule_ProvidesSavedJobsDBManagerFactory(DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> briteDatabaseProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.briteDatabaseProvider = briteDatabaseProvider;
  }

  @Override
  public SavedJobsDBManager get() {
    // The content resolver is fetched before the database, and both are fetched again on every
    // call since no result is kept.
    return providesSavedJobsDBManager(module, contentResolverProvider.get(), briteDatabaseProvider.get());
  }

  public static DatabaseModule_ProvidesSavedJobsDBManagerFactory create(DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> briteDatabaseProvider) {
    return new DatabaseModule_ProvidesSavedJobsDBManagerFactory(module, contentResolverProvider, briteDatabaseProvider);
  }

  public static SavedJobsDBManager providesSavedJobsDBManager(DatabaseModule instance,
      BriteContentResolver contentResolver, BriteDatabase briteDatabase) {
    // Callers holding both dependencies can use this static method directly without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(instance.providesSavedJobsDBManager(contentResolver, briteDatabase));
  }
}
