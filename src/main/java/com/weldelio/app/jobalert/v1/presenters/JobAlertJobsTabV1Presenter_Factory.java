/*
 * Builds JobAlertJobsTabV1Presenter objects for Dagger. The factory keeps six providers from
 * construction, and each get() call asks every provider for a value and hands the values to
 * newInstance, which calls the presenter constructor. create is a static way to wrap the same
 * providers in a new factory, and newInstance builds a presenter from ready values without any
 * providers.
 */
package com.weldelio.app.jobalert.v1.presenters;

import androidx.lifecycle.Lifecycle;

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsTabV1Contract;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.JobFeedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the six final providers, so one factory can serve many get() calls.
 */
public final class JobAlertJobsTabV1Presenter_Factory implements Factory<JobAlertJobsTabV1Presenter> {
  private final Provider<JobAlertJobsTabV1Contract.View> viewProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<JobAlertRepositoryV1> repositoryProvider;

  private final Provider<JobFeedUtils> jobFeedUtilsProvider;

  private final Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider;

  /**
   * The providers are stored as given and none is called here, so no provider is asked for a value
   * until get() runs.
   */
  public JobAlertJobsTabV1Presenter_Factory(
      Provider<JobAlertJobsTabV1Contract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<JobAlertRepositoryV1> repositoryProvider,
      Provider<JobFeedUtils> jobFeedUtilsProvider,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.analyticsProvider = analyticsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.repositoryProvider = repositoryProvider;
    this.jobFeedUtilsProvider = jobFeedUtilsProvider;
    this.savedSearchJobsRepositoryProvider = savedSearchJobsRepositoryProvider;
  }

  @Override
  public JobAlertJobsTabV1Presenter get() {
    // Values are read in the presenter constructor's parameter order, from view to saved-search
    // repository. Each get() builds a new presenter; whether its dependencies are also new depends
    // on each provider.
    return newInstance(
        viewProvider.get(),
        analyticsProvider.get(),
        lifecycleProvider.get(),
        repositoryProvider.get(),
        jobFeedUtilsProvider.get(),
        savedSearchJobsRepositoryProvider.get());
  }

  public static JobAlertJobsTabV1Presenter_Factory create(
      Provider<JobAlertJobsTabV1Contract.View> viewProvider,
      Provider<GDAnalytics> analyticsProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<JobAlertRepositoryV1> repositoryProvider,
      Provider<JobFeedUtils> jobFeedUtilsProvider,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider) {
    return new JobAlertJobsTabV1Presenter_Factory(
        viewProvider,
        analyticsProvider,
        lifecycleProvider,
        repositoryProvider,
        jobFeedUtilsProvider,
        savedSearchJobsRepositoryProvider);
  }

  /**
   * Argument order must match the presenter constructor, because the values are passed through
   * unchanged.
   */
  public static JobAlertJobsTabV1Presenter newInstance(JobAlertJobsTabV1Contract.View view,
      GDAnalytics analytics, Lifecycle lifecycle, JobAlertRepositoryV1 repository,
      JobFeedUtils jobFeedUtils, SavedSearchJobsRepository savedSearchJobsRepository) {
    return new JobAlertJobsTabV1Presenter(
        view, analytics, lifecycle, repository, jobFeedUtils, savedSearchJobsRepository);
  }
}
