/*
 * Builds a RecentlyUsedResumeDatabaseManager for injection by taking a BriteDatabase from its
 * provider and passing it to LegacyDatabaseModule.providesRecentlyUsedResumeDatabaseManager. The
 * constructor and create only store the module and the provider; the work happens when get() is
 * called.
 */
package com.weldelio.gdandroid2.di.module;

import com.weldelio.gdandroid2.database.recentlyusedresume.RecentlyUsedResumeDatabaseManager;
import com.squareup.sqlbrite2.BriteDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory implements Factory<RecentlyUsedResumeDatabaseManager> {
  private final LegacyDatabaseModule module;

  private final Provider<BriteDatabase> databaseProvider;

  public LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory(
      LegacyDatabaseModule module, Provider<BriteDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentlyUsedResumeDatabaseManager get() {
    return providesRecentlyUsedResumeDatabaseManager(module, databaseProvider.get());
  }

  public static LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory create(
      LegacyDatabaseModule module, Provider<BriteDatabase> databaseProvider) {
    return new LegacyDatabaseModule_ProvidesRecentlyUsedResumeDatabaseManagerFactory(module, databaseProvider);
  }

  public static RecentlyUsedResumeDatabaseManager providesRecentlyUsedResumeDatabaseManager(
      LegacyDatabaseModule instance, BriteDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null manager fails here rather than later where it is injected. Otherwise the value is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesRecentlyUsedResumeDatabaseManager(database));
  }
}
