/*
 * Builds SearchCompaniesPresenter for Dagger from seven providers, one for each constructor
 * argument: view contract, repository, native ads, analytics, user-action events, lifecycle scope
 * and analytics event repository. The constructor and create only store the providers. Each call
 * to get then takes one value from every provider and passes them in a fixed order to newInstance,
 * which calls the presenter constructor. The order of parameters in these methods has to match
 * that constructor's order.
 */
package com.weldelio.gdandroid2.searchcompanies.presenter;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.library.nativeads.repository.NativeAdRepository;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.searchcompanies.contract.SearchCompaniesContract;
import com.weldelio.gdandroid2.searchcompanies.repository.SearchCompaniesRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchCompaniesPresenter_Factory implements Factory<SearchCompaniesPresenter> {
  // Each provider field feeds exactly one presenter constructor argument, and none is read until
  // get is called.
  private final Provider<SearchCompaniesContract> viewProvider;

  private final Provider<SearchCompaniesRepository> repositoryProvider;

  private final Provider<NativeAdRepository> nativeAdRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<ScopeProvider> lifecycleScopeProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  public SearchCompaniesPresenter_Factory(Provider<SearchCompaniesContract> viewProvider,
      Provider<SearchCompaniesRepository> repositoryProvider,
      Provider<NativeAdRepository> nativeAdRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    // Only the providers are stored here; no dependency is resolved yet, so building the factory
    // does not yet create a view, repository or scope.
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.nativeAdRepositoryProvider = nativeAdRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  @Override
  public SearchCompaniesPresenter get() {
    // Every call asks each provider again and builds a new presenter, so whether two presenters
    // share a repository or scope depends only on how each provider is scoped.
    return newInstance(viewProvider.get(), repositoryProvider.get(), nativeAdRepositoryProvider.get(), analyticsProvider.get(), userActionEventManagerProvider.get(), lifecycleScopeProvider.get(), analyticsEventRepositoryProvider.get());
  }

  // Static entry point that does the same job as the public constructor and passes the seven
  // providers through in the same order.
  public static SearchCompaniesPresenter_Factory create(
      Provider<SearchCompaniesContract> viewProvider,
      Provider<SearchCompaniesRepository> repositoryProvider,
      Provider<NativeAdRepository> nativeAdRepositoryProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<ScopeProvider> lifecycleScopeProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new SearchCompaniesPresenter_Factory(viewProvider, repositoryProvider, nativeAdRepositoryProvider, analyticsProvider, userActionEventManagerProvider, lifecycleScopeProvider, analyticsEventRepositoryProvider);
  }

  // Builds a presenter straight from ready-made values without going through providers; the
  // arguments are passed to the constructor exactly as given, with no null checks here.
  public static SearchCompaniesPresenter newInstance(SearchCompaniesContract view,
      SearchCompaniesRepository repository, NativeAdRepository nativeAdRepository,
      GDAnalytics analytics, UserActionEventManager userActionEventManager,
      ScopeProvider lifecycleScope, AnalyticsEventRepository analyticsEventRepository) {
    return new SearchCompaniesPresenter(view, repository, nativeAdRepository, analytics, userActionEventManager, lifecycleScope, analyticsEventRepository);
  }
}
