/*
 * Builds an AnalyticsEventRepository from two dependencies, an AnalyticsEventDao and an
 * AnalyticsService. Both come from providers and are passed to the module's
 * providesAnalyticsEventRepository. Resolving the repository therefore resolves both of those
 * dependencies first. The factory retains only the module and the two providers, not a repository,
 * so each get() reaches the module again and may build a new one.
 */
package com.weldelio.app.di;

import com.weldelio.android.analytics.internal.api.AnalyticsService;
import com.weldelio.android.analytics.internal.database.dao.AnalyticsEventDao;
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory implements Factory<AnalyticsEventRepository> {
  private final AnalyticsLibraryModule module;

  private final Provider<AnalyticsEventDao> analyticsEventDaoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory(
      AnalyticsLibraryModule module, Provider<AnalyticsEventDao> analyticsEventDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.analyticsEventDaoProvider = analyticsEventDaoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public AnalyticsEventRepository get() {
    // The providers are resolved in argument order, DAO first and service second, before the
    // module method runs. A failure in either one means the module is never called.
    return providesAnalyticsEventRepository(module, analyticsEventDaoProvider.get(), analyticsServiceProvider.get());
  }

  public static AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory create(
      AnalyticsLibraryModule module, Provider<AnalyticsEventDao> analyticsEventDaoProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AnalyticsLibraryModule_ProvidesAnalyticsEventRepositoryFactory(module, analyticsEventDaoProvider, analyticsServiceProvider);
  }

  public static AnalyticsEventRepository providesAnalyticsEventRepository(
      AnalyticsLibraryModule instance, AnalyticsEventDao analyticsEventDao,
      AnalyticsService analyticsService) {
    // A null repository from the module is rejected with an exception here, so callers cannot
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesAnalyticsEventRepository(analyticsEventDao, analyticsService));
  }
}
