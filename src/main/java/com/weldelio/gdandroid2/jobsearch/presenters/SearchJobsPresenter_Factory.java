/*
 * Builds SearchJobsPresenter objects for Dagger from sixteen javax.inject providers: the
 * job-search view, repositories for job alerts, saved jobs, login, recent searches, job search,
 * collections and hidden jobs, plus the job-user API, preferences, analytics, A/B testing,
 * notification, user-action and survey managers, and an AutoDispose ScopeProvider. The constructor
 * and create only store the providers. get resolves every one of them and passes the values
 * through newInstance to the presenter's constructor, so no dependency is fetched before the first
 * get call.
 */
package com.weldelio.gdandroid2.jobsearch.presenters;

import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContract;
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository;
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.notification.GDNotificationManager;
import com.weldelio.gdandroid2.repository.HiddenJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.uber.autodispose.ScopeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchJobsPresenter_Factory implements Factory<SearchJobsPresenter> {
  /**
   * Every field is final and set once in the constructor; each holds a provider rather than a
   * value, so what get receives depends on how the graph scoped that binding.
   */
  private final Provider<SearchJobsContract.View> viewProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<RecentSearchRepository> recentSearchRepositoryProvider;

  private final Provider<SearchJobsRepository> searchJobsRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  /**
   * Declared with the JobUserAPIManager.IJobUser interface type and handed to the presenter's
   * jobUserAPIManager parameter.
   */
  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<IABTestManager> abTestManagerProvider;

  private final Provider<GDNotificationManager> notificationManagerProvider;

  private final Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider;

  /**
   * Holds a UserActionEventManager provider; its value feeds the presenter's
   * thirdPartyEventManager argument.
   */
  private final Provider<UserActionEventManager> thirdPartyEventManagerProvider;

  private final Provider<ThirdPartySurveyManager> thirdPartySurveyManagerProvider;

  /**
   * The ScopeProvider comes last in every argument list here, matching the last parameter of the
   * presenter constructor.
   */
  private final Provider<ScopeProvider> lifecycleProvider;

  public SearchJobsPresenter_Factory(Provider<SearchJobsContract.View> viewProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDNotificationManager> notificationManagerProvider,
      Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<ThirdPartySurveyManager> thirdPartySurveyManagerProvider,
      Provider<ScopeProvider> lifecycleProvider) {
    // Only assignments happen here, so building this factory fetches no dependency; each provider
    // is first queried inside get.
    this.viewProvider = viewProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.recentSearchRepositoryProvider = recentSearchRepositoryProvider;
    this.searchJobsRepositoryProvider = searchJobsRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.abTestManagerProvider = abTestManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.hiddenJobsRepositoryProvider = hiddenJobsRepositoryProvider;
    this.thirdPartyEventManagerProvider = thirdPartyEventManagerProvider;
    this.thirdPartySurveyManagerProvider = thirdPartySurveyManagerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  /**
   * Implements Dagger's Factory contract; nothing is cached, so every call yields a new
   * SearchJobsPresenter.
   */
  @Override
  public SearchJobsPresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order, view first and lifecycle last. Two get calls give two presenters and query each
    // provider twice, though a scoped provider may hand back the same object both times.
    return newInstance(viewProvider.get(), jobAlertRepositoryV1Provider.get(), savedJobsRepositoryProvider.get(), loginRepositoryProvider.get(), recentSearchRepositoryProvider.get(), searchJobsRepositoryProvider.get(), collectionsRepositoryProvider.get(), jobUserAPIManagerProvider.get(), preferencesProvider.get(), analyticsProvider.get(), abTestManagerProvider.get(), notificationManagerProvider.get(), hiddenJobsRepositoryProvider.get(), thirdPartyEventManagerProvider.get(), thirdPartySurveyManagerProvider.get(), lifecycleProvider.get());
  }

  /**
   * Each parameter has a distinct Provider type, so passing two providers in swapped positions
   * fails to compile rather than wiring the wrong dependency.
   */
  public static SearchJobsPresenter_Factory create(Provider<SearchJobsContract.View> viewProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<RecentSearchRepository> recentSearchRepositoryProvider,
      Provider<SearchJobsRepository> searchJobsRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<GDSharedPreferences> preferencesProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<IABTestManager> abTestManagerProvider,
      Provider<GDNotificationManager> notificationManagerProvider,
      Provider<HiddenJobsRepository> hiddenJobsRepositoryProvider,
      Provider<UserActionEventManager> thirdPartyEventManagerProvider,
      Provider<ThirdPartySurveyManager> thirdPartySurveyManagerProvider,
      Provider<ScopeProvider> lifecycleProvider) {
    return new SearchJobsPresenter_Factory(viewProvider, jobAlertRepositoryV1Provider, savedJobsRepositoryProvider, loginRepositoryProvider, recentSearchRepositoryProvider, searchJobsRepositoryProvider, collectionsRepositoryProvider, jobUserAPIManagerProvider, preferencesProvider, analyticsProvider, abTestManagerProvider, notificationManagerProvider, hiddenJobsRepositoryProvider, thirdPartyEventManagerProvider, thirdPartySurveyManagerProvider, lifecycleProvider);
  }

  /**
   * Takes resolved values instead of providers, so a presenter can be built from existing objects
   * without a graph; no argument is null-checked here, unlike the module factories' Preconditions
   * call.
   */
  public static SearchJobsPresenter newInstance(SearchJobsContract.View view,
      JobAlertRepositoryV1 jobAlertRepositoryV1, SavedJobsRepository savedJobsRepository,
      LoginRepository loginRepository, RecentSearchRepository recentSearchRepository,
      SearchJobsRepository searchJobsRepository, CollectionsRepository collectionsRepository,
      JobUserAPIManager.IJobUser jobUserAPIManager, GDSharedPreferences preferences, GDAnalytics analytics,
      IABTestManager abTestManager, GDNotificationManager notificationManager,
      HiddenJobsRepository hiddenJobsRepository, UserActionEventManager thirdPartyEventManager,
      ThirdPartySurveyManager thirdPartySurveyManager, ScopeProvider lifecycle) {
    // The argument order repeats the parameter list exactly; this method adds no logic of its own,
    // and the constructor decides what is kept.
    return new SearchJobsPresenter(view, jobAlertRepositoryV1, savedJobsRepository, loginRepository, recentSearchRepository, searchJobsRepository, collectionsRepository, jobUserAPIManager, preferences, analytics, abTestManager, notificationManager, hiddenJobsRepository, thirdPartyEventManager, thirdPartySurveyManager, lifecycle);
  }
}
