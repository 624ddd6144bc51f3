/*
 * Supplies the BrandAnalyticsEventDao by first resolving an AnalyticEventsDatabase from its
 * provider and then calling the module's providesAnalyticsEventDao with it. Each get() asks the
 * database provider again, so whether every DAO comes from one shared database depends on how that
 * provider is bound.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.analytics.internal.database.AnalyticEventsDatabase;
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory implements Factory<BrandAnalyticsEventDao> {
  private final AnalyticsLibraryModule module;

  private final Provider<AnalyticEventsDatabase> databaseProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory(
      AnalyticsLibraryModule module, Provider<AnalyticEventsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BrandAnalyticsEventDao get() {
    // The database is requested only when a DAO is requested, not when the factory is created.
    return providesAnalyticsEventDao(module, databaseProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticEventsDatabase> databaseProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsEventDaoFactory(module, databaseProvider);
  }

  public static BrandAnalyticsEventDao providesAnalyticsEventDao(AnalyticsLibraryModule instance,
      AnalyticEventsDatabase database)  {
    // A null return from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsEventDao(database));
  }
}
