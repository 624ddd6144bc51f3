package com.weldelio.gdandroid2.di.modules;

import com.weldelio.gdandroid2.apply.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.squareup.sqlbrite2.a_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces a RecentlyUsedResumeDatabaseManager from a single a_2 dependency; nothing is cached
 * between calls.
 */
@DaggerGenerated
public final class DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory
    implements Factory<RecentlyUsedResumeDatabaseManager> {
  private final DatabaseModule module;

  private final Provider<a_2> databaseProvider;

  public DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory(
      DatabaseModule module, Provider<a_2> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentlyUsedResumeDatabaseManager get() {
    // The a_2 instance comes from its provider on each call, so whether it is shared depends on
    // that provider's binding.
    return providesRecentlyUsedResumeDatabaseManager(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory create(
      DatabaseModule module, Provider<a_2> databaseProvider) {
    return new DatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory(
        module, databaseProvider);
  }

  public static RecentlyUsedResumeDatabaseManager providesRecentlyUsedResumeDatabaseManager(
      DatabaseModule instance, a_2 database) {
    // Throws if the module returns null, so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(
        instance.providesRecentlyUsedResumeDatabaseManager(database));
  }
}
