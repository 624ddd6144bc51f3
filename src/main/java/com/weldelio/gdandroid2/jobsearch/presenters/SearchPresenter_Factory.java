/*
 * Builds SearchPresenter instances for Dagger by holding one Provider for each constructor
 * dependency and resolving all of them whenever an instance is requested. The component passes in
 * the eight providers through create. Each later call to get asks every provider for a value and
 * hands the results to newInstance, which calls the presenter constructor. The factory keeps no
 * presenter itself, so every get yields a new SearchPresenter; whether its dependencies are shared
 * depends only on how each Provider is scoped.
 */
package com.weldelio.gdandroid2.jobsearch.presenters;

import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract;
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
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  // Supplies the SearchContract view the presenter reports to; like every field here, it is final
  // and set once by the constructor.
  private final Provider<SearchContract> viewProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteAPIManagerProvider;

  // Supplies the AutoDispose ScopeProvider that is handed to the presenter as its lifecycle.
  private final Provider<ScopeProvider> lifecycleProvider;

  private final Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider;

  public SearchPresenter_Factory(Provider<SearchContract> viewProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteAPIManagerProvider,
      Provider<ScopeProvider> lifecycleProvider,
      Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider) {
    this.viewProvider = viewProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.autoCompleteAPIManagerProvider = autoCompleteAPIManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.dranovanUserProfileCacheProvider = dranovanUserProfileCacheProvider;
  }

  @Override
  public SearchPresenter get() {
    return newInstance(viewProvider.get(), recentSearchRepositoryProvider.get(), jobAlertRepositoryV1Provider.get(), loginRepositoryProvider.get(), analyticsProvider.get(), autoCompleteAPIManagerProvider.get(), lifecycleProvider.get(), dranovanUserProfileCacheProvider.get());
  }

  // Static entry point used when wiring the graph; it only stores the providers and resolves none
  // of them, so building the factory creates no dependencies.
  public static SearchPresenter_Factory create(Provider<SearchContract> viewProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<LoginRepository> loginRepositoryProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<AutoCompleteAPIManager.IAutoComplete> autoCompleteAPIManagerProvider,
      Provider<ScopeProvider> lifecycleProvider,
      Provider<DranovanUserProfileCache> dranovanUserProfileCacheProvider) {
    return new SearchPresenter_Factory(viewProvider, recentSearchRepositoryProvider, jobAlertRepositoryV1Provider, loginRepositoryProvider, analyticsProvider, autoCompleteAPIManagerProvider, lifecycleProvider, dranovanUserProfileCacheProvider);
  }

  // Lets code construct a presenter from ready values without providers; the eight arguments are
  // passed by position, so their order must stay identical to the SearchPresenter constructor.
  public static SearchPresenter newInstance(SearchContract view,
      RecentSearchRepository recentSearchRepository, JobAlertRepositoryV1 jobAlertRepositoryV1,
      LoginRepository loginRepository, GDAnalytics analytics,
      AutoCompleteAPIManager.IAutoComplete autoCompleteAPIManager, ScopeProvider lifecycle,
      DranovanUserProfileCache dranovanUserProfileCache) {
    return new SearchPresenter(view, recentSearchRepository, jobAlertRepositoryV1, loginRepository, analytics, autoCompleteAPIManager, lifecycle, dranovanUserProfileCache);
  }
}
