/*
 * Builds the AnalyticsEventRepository from a BrandAnalyticsEventDao and an AnalyticsService. On
 * every get() call, each is fetched from its own provider and handed to the module method. The
 * factory is a thin bridge: it stores the module and the providers, keeps nothing it produces, and
 * checks only that the module did not return null.
 */
package com.weldelio.app.di.modules;

import com.weldelio.android.analytics.internal.api.AnalyticsService;
import com.weldelio.android.analytics.internal.database.dao.BrandAnalyticsEventDao;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory implements Factory<AnalyticsEventRepository> {
  private final AnalyticsLibraryModule module;

  private final Provider<BrandAnalyticsEventDao> brandAnalyticsEventDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory(
      AnalyticsLibraryModule module,
      Provider<BrandAnalyticsEventDao> brandAnalyticsEventDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.brandAnalyticsEventDaoProvider = brandAnalyticsEventDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsEventRepository get() {
    // Java evaluates arguments left to right, so the DAO provider runs before the service
    // provider. If both would fail, the DAO's exception is the one seen.
    return providesAnalyticsEventRepository(module, brandAnalyticsEventDaoProvider.get(), analyticsServiceProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory create(
      AnalyticsLibraryModule module,
      Provider<BrandAnalyticsEventDao> brandAnalyticsEventDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory(module, brandAnalyticsEventDaoProvider, analyticsServiceProvider);
  }

  public static AnalyticsEventRepository providesAnalyticsEventRepository(
      AnalyticsLibraryModule instance, BrandAnalyticsEventDao dao, AnalyticsService service) {
    // Can be called directly with dependencies already in hand, and it applies the same null check
    // as get(), throwing NullPointerException on a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsEventRepository(dao, service));
  }
}
