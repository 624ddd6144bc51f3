/*
 * Builds JobAlertJobsTabV2Presenter objects for Dagger from eleven providers: the view contract,
 * analytics, a lifecycle coroutine scope, job alert, saved search and job search repositories,
 * feed utilities, login data, a job user API, a logger and an analytics event repository. The
 * constructor or create keeps the providers, and get resolves all eleven at that moment and passes
 * them to newInstance, which calls the presenter's constructor. The argument order is the same in
 * create, the constructor, get and newInstance, and it has to match the presenter's constructor.
 */
package com.weldelio.app.jobalert.v2.presenters;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobAlertJobsTabV2Presenter_Factory implements Factory<JobAlertJobsTabV2Presenter> {
  private final Provider<JobAlertJobsTabV2Contract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<LifecycleCoroutineScope> lifecycleScopeProvider;

  private final Provider<JobAlertRepositoryV2> repositoryProvider;

  private final Provider<JobFeedUtils> jobFeedUtilsProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider;

  private final Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  // Only assigns the eleven providers. None of them is called until get runs, so a missing binding
  // or a failing provider shows up only when a presenter is requested.
  public JobAlertJobsTabV2Presenter_Factory(
      Provider<JobAlertJobsTabV2Contract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider,
      Provider<JobAlertRepositoryV2> repositoryProvider,
      Provider<JobFeedUtils> jobFeedUtilsProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.repositoryProvider = repositoryProvider;
    this.jobFeedUtilsProvider = jobFeedUtilsProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.savedSearchJobsRepositoryProvider = savedSearchJobsRepositoryProvider;
    this.searchJobsGraphRepositoryProvider = searchJobsGraphRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
  }

  // A new presenter is built on every call, since newInstance always uses new. The providers are
  // called left to right, so if an early one throws, the later ones are never reached. Whether the
  // view, scope or repositories are shared between presenters depends on what each provider
  // returns.
  @Override
  public JobAlertJobsTabV2Presenter get() {
    return newInstance(viewProvider.get(), analyticsProvider.get(), lifecycleScopeProvider.get(), repositoryProvider.get(), jobFeedUtilsProvider.get(), loginRepositoryProvider.get(), jobUserAPIManagerProvider.get(), savedSearchJobsRepositoryProvider.get(), searchJobsGraphRepositoryProvider.get(), loggerProvider.get(), analyticsEventRepositoryProvider.get());
  }

  // Static way to build the factory, with the same provider order as the constructor. Several
  // parameters have distinct types, but keeping the order matters for readers and for code that
  // calls this factory.
  public static JobAlertJobsTabV2Presenter_Factory create(
      Provider<JobAlertJobsTabV2Contract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<LifecycleCoroutineScope> lifecycleScopeProvider,
      Provider<JobAlertRepositoryV2> repositoryProvider,
      Provider<JobFeedUtils> jobFeedUtilsProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider,
      Provider<Logger> loggerProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider) {
    return new JobAlertJobsTabV2Presenter_Factory(viewProvider, analyticsProvider, lifecycleScopeProvider, repositoryProvider, jobFeedUtilsProvider, loginRepositoryProvider, jobUserAPIManagerProvider, savedSearchJobsRepositoryProvider, searchJobsGraphRepositoryProvider, loggerProvider, analyticsEventRepositoryProvider);
  }

  // Builds a presenter from values that are already resolved, without any providers. This lets a
  // caller with ready dependencies skip the factory, and it is the single place where the
  // presenter's constructor is called, so a change to that constructor only has to be made here
  // and in get.
  public static JobAlertJobsTabV2Presenter newInstance(JobAlertJobsTabV2Contract.View view,
      GDAnalytics analytics, LifecycleCoroutineScope lifecycleScope,
      JobAlertRepositoryV2 repository, JobFeedUtils jobFeedUtils,
      LoginRepository loginRepository, JobUserAPIManager.IJobUser jobUserAPIManager,
      SavedSearchJobsRepository savedSearchJobsRepository,
      SearchJobsGraphRepository searchJobsGraphRepository, Logger logger,
      AnalyticsEventRepository analyticsEventRepository) {
    return new JobAlertJobsTabV2Presenter(view, analytics, lifecycleScope, repository, jobFeedUtils, loginRepository, jobUserAPIManager, savedSearchJobsRepository, searchJobsGraphRepository, logger, analyticsEventRepository);
  }
}
