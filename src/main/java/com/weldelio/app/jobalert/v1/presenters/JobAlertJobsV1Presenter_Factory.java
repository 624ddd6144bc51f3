/*
 * Builds a JobAlertJobsV1Presenter from five injected dependencies: the view, the lifecycle,
 * analytics, the job alert repository and a logger. The factory keeps a provider for each
 * constructor argument, and each get() call resolves all of them and passes the values to
 * newInstance. The static create method only wraps the providers, so nothing is fetched until
 * get() runs. newInstance lets a caller that already holds the five values build the presenter
 * directly.
 */
package com.weldelio.app.jobalert.v1.presenters;

import androidx.lifecycle.Lifecycle;

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract;
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobAlertJobsV1Presenter_Factory implements Factory<JobAlertJobsV1Presenter> {
  private final Provider<JobAlertJobsV1Contract.View> viewProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<JobAlertRepositoryV1> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public JobAlertJobsV1Presenter_Factory(Provider<JobAlertJobsV1Contract.View> viewProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<JobAlertRepositoryV1> repositoryProvider, Provider<Logger> loggerProvider) {
    this.viewProvider = viewProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JobAlertJobsV1Presenter get() {
    // Every call resolves all five providers again, so whether presenters share dependencies
    // depends on how those providers are scoped. The argument order must match the presenter
    // constructor.
    return newInstance(viewProvider.get(), lifecycleProvider.get(), analyticsProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static JobAlertJobsV1Presenter_Factory create(
      Provider<JobAlertJobsV1Contract.View> viewProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<JobAlertRepositoryV1> repositoryProvider, Provider<Logger> loggerProvider) {
    return new JobAlertJobsV1Presenter_Factory(viewProvider, lifecycleProvider, analyticsProvider, repositoryProvider, loggerProvider);
  }

  public static JobAlertJobsV1Presenter newInstance(JobAlertJobsV1Contract.View view,
      Lifecycle lifecycle, GDAnalytics analytics, JobAlertRepositoryV1 repository, Logger logger) {
    return new JobAlertJobsV1Presenter(view, lifecycle, analytics, repository, logger);
  }
}
