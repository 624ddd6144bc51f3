/*
 * Bridges DatabaseModule's saved-jobs provider method into Dagger's Factory contract: the
 * component calls create with the module and two providers, then calls get() whenever a
 * SavedJobsDBManager is needed. The static helper can also be called directly with
 * already-resolved arguments.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a SavedJobsDBManager from a content resolver and an BriteDatabase database; each get() goes back to
 * the module.
 */
@DaggerGenerated
public final class DatabaseModule_ProvidesSavedJobsDBManagerFactory
    implements Factory<SavedJobsDBManager> {
  private final DatabaseModule module;

  private final Provider<BriteContentResolver> contentResolverProvider;

  private final Provider<BriteDatabase> databaseProvider;

  public DatabaseModule_ProvidesSavedJobsDBManagerFactory(
      DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> databaseProvider) {
    this.module = module;
    this.contentResolverProvider = contentResolverProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SavedJobsDBManager get() {
    // The content resolver is fetched before the database; both are resolved per call, so their
    // identity across calls follows their own bindings.
    return providesSavedJobsDBManager(
        module, contentResolverProvider.get(), databaseProvider.get());
  }

  public static DatabaseModule_ProvidesSavedJobsDBManagerFactory create(
      DatabaseModule module,
      Provider<BriteContentResolver> contentResolverProvider,
      Provider<BriteDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesSavedJobsDBManagerFactory(
        module, contentResolverProvider, databaseProvider);
  }

  public static SavedJobsDBManager providesSavedJobsDBManager(
      DatabaseModule instance, BriteContentResolver contentResolver, BriteDatabase database) {
    // Fails fast with NullPointerException if the module method returns null, so callers never
    // receive a null manager.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSavedJobsDBManager(contentResolver, database));
  }
}
