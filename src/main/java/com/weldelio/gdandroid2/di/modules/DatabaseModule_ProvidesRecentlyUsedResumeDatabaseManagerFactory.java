package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a RecentlyUsedResumeDatabaseManager from a single BriteDatabase dependency; nothing is cached
 * between calls.
 */
@DaggerGenerated
public final class DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory
    implements Factory<RecentlyUsedResumeDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<BriteDatabase> databaseProvider;

  public DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory(
      DatabaseModule module, Provider<BriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentlyUsedResumeDatabaseManager get() {
    // The BriteDatabase instance comes from its provider on each call, so whether it is shared depends on
    // that provider's binding.
    return providesRecentlyUsedResumeDatabaseManager(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory create(
      DatabaseModule module, Provider<BriteDatabase> databaseProvider) {
    return new DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory(
        module, databaseProvider);
  }

  public static RecentlyUsedResumeDatabaseManager providesRecentlyUsedResumeDatabaseManager(
      DatabaseModule instance, BriteDatabase database) {
    // Throws if the module returns null, so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecentlyUsedResumeDatabaseManager(database));
  }
}
