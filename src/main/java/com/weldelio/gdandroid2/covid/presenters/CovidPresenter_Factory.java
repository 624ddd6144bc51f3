/*
 * Builds CovidPresenter instances for dependency injection from six providers: the view, the scope
 * provider, the COVID repository, the job search and recent search repositories, and analytics.
 * The constructor and create only store the providers. Each get call asks every provider for a
 * value in that fixed order and passes the results to newInstance, which calls the presenter
 * constructor directly.
 */
package com.weldelio.gdandroid2.covid.presenters;

import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;
import com.weldelio.gdandroid2.covid.contracts.CovidContract;
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.repository.CovidRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CovidPresenter_Factory implements Factory<CovidPresenter> {
  /**
   * Providers are held rather than values, so nothing is resolved until get runs.
   */
  private final Provider<CovidContract.View> viewProvider;

  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<CovidRepository> covidRepositoryProvider;

  private final Provider<SearchJobsRepository> searchJobsRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  public CovidPresenter_Factory(Provider<CovidContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<CovidRepository> covidRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.scopeProvider = scopeProvider;
    this.covidRepositoryProvider = covidRepositoryProvider;
    this.searchJobsRepositoryProvider = searchJobsRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Produces a new presenter on every call and caches nothing here. Whether the injected
   * dependencies are shared between presenters depends on how each provider is scoped.
   */
  @Override
  public CovidPresenter get() {
    return newInstance(viewProvider.get(), scopeProvider.get(), covidRepositoryProvider.get(), searchJobsRepositoryProvider.get(), recentSearchRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor. Its provider order is identical to the constructor's
   * parameter order.
   */
  public static CovidPresenter_Factory create(Provider<CovidContract.View> viewProvider,
      Provider<ScopeProvider> scopeProvider, Provider<CovidRepository> covidRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider) {
    return new CovidPresenter_Factory(viewProvider, scopeProvider, covidRepositoryProvider, searchJobsRepositoryProvider, recentSearchRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds a presenter from values the caller already holds, without going through any provider.
   * The argument order must match the CovidPresenter constructor.
   */
  public static CovidPresenter newInstance(CovidContract.View view, ScopeProvider scopeProvider,
      CovidRepository covidRepository, SearchJobsRepository searchJobsRepository,
      RecentSearchRepository recentSearchRepository, GDAnalytics analytics) {
    return new CovidPresenter(view, scopeProvider, covidRepository, searchJobsRepository, recentSearchRepository, analytics);
  }
}
