/*
 * Yields an AnalyticsEventDao by asking the database provider for an AnalyticEventsDatabase and
 * handing it to the module's providesAnalyticsEventDao. Because the database arrives through a
 * provider, asking for a DAO may also cause the database to be built first. This class keeps no
 * DAO of its own.
 */
package com.weldelio.app.di;

import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase;
import com.weldelio.android.analytics.internal.database.dao.AnalyticsEventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory implements Factory<AnalyticsEventDao> {
  private final AnalyticsLibraryModule module;

  private final Provider<AnalyticEventsDatabase> databaseProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory(AnalyticsLibraryModule module,
      Provider<AnalyticEventsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AnalyticsEventDao get() {
    // Each call fetches the database from the provider again before asking the module for a DAO.
    return providesAnalyticsEventDao(module, databaseProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticEventsDatabase> databaseProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory(module, databaseProvider);
  }

  public static AnalyticsEventDao providesAnalyticsEventDao(AnalyticsLibraryModule instance,
      AnalyticEventsDatabase database) {
    // A null result from the module is turned into an exception rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsEventDao(database));
  }
}
