/*
 * Builds JobsFeedViewModel instances for Dagger from eight dependency providers. The constructor
 * only stores the providers. Each get() call pulls one value from every provider and passes them
 * in a fixed order to newInstance, which calls the view model's constructor. create is a static
 * entry point that wraps a set of providers in a new factory. newInstance can also be called
 * directly with dependencies that are already built, with no provider lookups. Whether get()
 * receives a fresh or a shared dependency depends on what each provider returns, not on this
 * class.
 */
package com.weldelio.app.home.ui;

import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase;
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase;
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCase;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.home.repository.JobsFeedRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls, and
 * each call yields a new JobsFeedViewModel.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobsFeedViewModel_Factory implements Factory<JobsFeedViewModel> {
  // There is one provider per view model constructor parameter. Each is read only inside get(),
  // never at construction, so dependencies are resolved per request rather than up front.
  private final Provider<JobsFeedRepository> jobsFeedRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider;

  private final Provider<GDAnalytics> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider;

  private final Provider<LogJobViewEventUseCase> logJobViewEventUseCaseProvider;

  private final Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider;

  // Parameter order mirrors create, newInstance and the view model's constructor. Keep all four in
  // step when adding or removing a dependency.
  public JobsFeedViewModel_Factory(Provider<JobsFeedRepository> jobsFeedRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<LogJobViewEventUseCase> logJobViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider) {
    this.jobsFeedRepositoryProvider = jobsFeedRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.jobUserAPIManagerProvider = jobUserAPIManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.getDranovanUserVerificationUseCaseProvider = getDranovanUserVerificationUseCaseProvider;
    this.logJobViewEventUseCaseProvider = logJobViewEventUseCaseProvider;
    this.observeCachedUserProfileInfoUseCaseProvider = observeCachedUserProfileInfoUseCaseProvider;
  }

  @Override
  public JobsFeedViewModel get() {
    // Providers are queried left to right in constructor order. A provider whose get() throws
    // stops the sequence, later providers are never asked, and no view model is built.
    return newInstance(jobsFeedRepositoryProvider.get(), savedJobsRepositoryProvider.get(), jobUserAPIManagerProvider.get(), analyticsProvider.get(), loggerProvider.get(), getDranovanUserVerificationUseCaseProvider.get(), logJobViewEventUseCaseProvider.get(), observeCachedUserProfileInfoUseCaseProvider.get());
  }

  // Does nothing beyond calling the constructor with the same providers in the same order.
  public static JobsFeedViewModel_Factory create(
      Provider<JobsFeedRepository> jobsFeedRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<JobUserAPIManager.IJobUser> jobUserAPIManagerProvider, Provider<GDAnalytics> analyticsProvider,
      Provider<Logger> loggerProvider,
      Provider<GetDranovanUserVerificationUseCase> getDranovanUserVerificationUseCaseProvider,
      Provider<LogJobViewEventUseCase> logJobViewEventUseCaseProvider,
      Provider<ObserveCachedUserProfileInfoUseCase> observeCachedUserProfileInfoUseCaseProvider) {
    return new JobsFeedViewModel_Factory(jobsFeedRepositoryProvider, savedJobsRepositoryProvider, jobUserAPIManagerProvider, analyticsProvider, loggerProvider, getDranovanUserVerificationUseCaseProvider, logJobViewEventUseCaseProvider, observeCachedUserProfileInfoUseCaseProvider);
  }

  // Direct construction path with no provider lookups. Argument order follows the view model's
  // constructor.
  public static JobsFeedViewModel newInstance(JobsFeedRepository jobsFeedRepository,
      SavedJobsRepository savedJobsRepository, JobUserAPIManager.IJobUser jobUserApiManager,
      GDAnalytics analytics, Logger logger,
      GetDranovanUserVerificationUseCase getDranovanUserVerificationUseCase,
      LogJobViewEventUseCase logJobViewEventUseCase,
      ObserveCachedUserProfileInfoUseCase observeCachedUserProfileInfoUseCase) {
    return new JobsFeedViewModel(jobsFeedRepository, savedJobsRepository, jobUserApiManager, analytics, logger, getDranovanUserVerificationUseCase, logJobViewEventUseCase, observeCachedUserProfileInfoUseCase);
  }
}
