/*
 * Builds SearchSalariesPresenter objects for dependency injection from twelve providers, one per
 * presenter argument. The constructor or the static create stores the providers. get queries each
 * provider once per call and passes the results to newInstance, which calls the presenter
 * constructor, so each get yields a new presenter. The presenter receives two
 * UserActionEventManager values and two kinds of scope: an AutoDispose ScopeProvider and a
 * coroutine CoroutineScope. newInstance can also be called directly with ready objects.
 */
package com.weldelio.gdandroid2.salaries.presenter;

import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.repository.ConfigRepository;
import com.weldelio.gdandroid2.salaries.contract.SearchSalariesContract;
import com.weldelio.gdandroid2.salaries.viewmodel.SearchSalariesViewModel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchSalariesPresenter_Factory implements Factory<SearchSalariesPresenter> {
  private final Provider<SearchSalariesContract.View> viewProvider;

  private final Provider<SearchSalariesViewModel> viewModelProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  // Has the same type as userActionEventManagerProvider. The two are separate providers and may
  // yield the same object or different ones, depending on their bindings.
  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  // Supplies the AutoDispose ScopeProvider. It is distinct from lifecycleScopeProvider, which
  // supplies a coroutine scope.
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<GDAnalytics> gdAnalyticsProvider;

  private final Provider<ShareUtils> shareUtilsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<CoroutineScope> lifecycleScopeProvider;

  private final Provider<UserActionEventManager> userActionEventManagerProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider;

  private final Provider<Logger> loggerProvider;

  // Each argument is stored in the field of the same name. Create takes the same parameters in the
  // same order.
  public SearchSalariesPresenter_Factory(Provider<SearchSalariesContract.View> viewProvider,
      Provider<SearchSalariesViewModel> viewModelProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<CoroutineScope> lifecycleScopeProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider,
      Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.scopeProvider = scopeProvider;
    this.gdAnalyticsProvider = gdAnalyticsProvider;
    this.shareUtilsProvider = shareUtilsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.userActionEventManagerProvider = userActionEventManagerProvider;
    this.jobUserServiceProvider = jobUserServiceProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchSalariesPresenter get() {
    // The two UserActionEventManager values sit in the fourth and tenth positions. Their types
    // match, so swapping these two calls would still compile but would give the presenter each
    // manager in the other's slot.
    return newInstance(viewProvider.get(), viewModelProvider.get(), configRepositoryProvider.get(), thirdPartyEventManagerProvider.get(), scopeProvider.get(), gdAnalyticsProvider.get(), shareUtilsProvider.get(), abTestManagerProvider.get(), lifecycleScopeProvider.get(), userActionEventManagerProvider.get(), jobUserServiceProvider.get(), loggerProvider.get());
  }

  public static SearchSalariesPresenter_Factory create(
      Provider<SearchSalariesContract.View> viewProvider,
      Provider<SearchSalariesViewModel> viewModelProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<ScopeProvider> scopeProvider, Provider<GDAnalytics> gdAnalyticsProvider,
      Provider<ShareUtils> shareUtilsProvider, Provider<IABTestManager> abTestManagerProvider,
      Provider<CoroutineScope> lifecycleScopeProvider,
      Provider<UserActionEventManager> userActionEventManagerProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserServiceProvider,
      Provider<Logger> loggerProvider) {
    // Static entry that does the same as the constructor, keeping the argument order unchanged.
    return new SearchSalariesPresenter_Factory(viewProvider, viewModelProvider, configRepositoryProvider, thirdPartyEventManagerProvider, scopeProvider, gdAnalyticsProvider, shareUtilsProvider, abTestManagerProvider, lifecycleScopeProvider, userActionEventManagerProvider, jobUserServiceProvider, loggerProvider);
  }

  public static SearchSalariesPresenter newInstance(SearchSalariesContract.View view,
      SearchSalariesViewModel viewModel, ConfigRepository configRepository,
      UserActionEventManager thirdPartyEventManager, ScopeProvider scopeProvider,
      GDAnalytics gdAnalytics, ShareUtils shareUtils, IABTestManager abTestManager,
      CoroutineScope lifecycleScope, UserActionEventManager userActionEventManager,
      JobUserAPIManager.IJobUser jobUserService, Logger logger) {
    // Passes the arguments in the same order they arrive. The thirdPartyEventManager and
    // userActionEventManager parameters share a type, so their order is the only thing keeping
    // them apart.
    return new SearchSalariesPresenter(view, viewModel, configRepository, thirdPartyEventManager, scopeProvider, gdAnalytics, shareUtils, abTestManager, lifecycleScope, userActionEventManager, jobUserService, logger);
  }
}
