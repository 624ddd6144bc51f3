/*
 * Dagger factory that builds JobDetailsViewModel instances from eleven dependency providers
 * covering preferences, ads, job feedback, applying, login, collections, user profile, viewed
 * jobs, job details, analytics events and logging. The component supplies the providers once
 * through create. Each get then resolves all of them and passes the values to newInstance, which
 * invokes the view model constructor. Nothing is cached in the factory, so every get returns a new
 * view model, while whether the dependencies themselves are shared is decided by the providers'
 * scopes.
 */
package com.weldelio.gdandroid2.jobsearch.viewmodel;

import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository;
import com.weldelio.android.api.actions.apply.ApplyService;
import com.weldelio.app.library.collection.repository.CollectionsRepository;
import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager;
import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository;
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository;
import com.weldelio.app.library.userprofile.repository.UserProfileRepository;
import com.weldelio.gdandroid2.api.manager.AdsAPIManager;
import com.weldelio.gdandroid2.database.login.LoginRepository;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends Provider, so this factory can itself be used wherever
 * a Provider of JobDetailsViewModel is expected.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobDetailsViewModel_Factory implements Factory<JobDetailsViewModel> {
  // Each provider field is final and assigned once in the constructor; the fields are read only
  // inside get.
  private final Provider<GDSharedPreferences> preferencesProvider;

  private final Provider<AdsAPIManager> adsAPIManagerProvider;

  private final Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider;

  private final Provider<ApplyService> applyServiceProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<CollectionsRepository> collectionsRepositoryProvider;

  private final Provider<UserProfileRepository> userProfileRepositoryProvider;

  private final Provider<ViewedJobsRepository> viewedJobsRepositoryProvider;

  private final Provider<JobDetailsRepository> jobDetailsRepositoryProvider;

  private final Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider;

  // Last provider, matching the final constructor parameter; adding a dependency means extending
  // the constructor, create, get and newInstance together, at the same position in each.
  private final Provider<Logger> loggerProvider;

  public JobDetailsViewModel_Factory(Provider<GDSharedPreferences> preferencesProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider,
      Provider<ApplyService> applyServiceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.preferencesProvider = preferencesProvider;
    this.adsAPIManagerProvider = adsAPIManagerProvider;
    this.jobFeedbackAPIManagerProvider = jobFeedbackAPIManagerProvider;
    this.applyServiceProvider = applyServiceProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.collectionsRepositoryProvider = collectionsRepositoryProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.viewedJobsRepositoryProvider = viewedJobsRepositoryProvider;
    this.jobDetailsRepositoryProvider = jobDetailsRepositoryProvider;
    this.analyticsEventRepositoryProvider = analyticsEventRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public JobDetailsViewModel get() {
    return newInstance(preferencesProvider.get(), adsAPIManagerProvider.get(), jobFeedbackAPIManagerProvider.get(), applyServiceProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get(), userProfileRepositoryProvider.get(), viewedJobsRepositoryProvider.get(), jobDetailsRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  // Static wiring entry point that only stores the providers; no dependency is resolved until get
  // is called.
  public static JobDetailsViewModel_Factory create(
      Provider<GDSharedPreferences> preferencesProvider,
      Provider<AdsAPIManager> adsAPIManagerProvider,
      Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider,
      Provider<ApplyService> applyServiceProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<CollectionsRepository> collectionsRepositoryProvider,
      Provider<UserProfileRepository> userProfileRepositoryProvider,
      Provider<ViewedJobsRepository> viewedJobsRepositoryProvider,
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider,
      Provider<AnalyticsEventRepository> analyticsEventRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new JobDetailsViewModel_Factory(preferencesProvider, adsAPIManagerProvider, jobFeedbackAPIManagerProvider, applyServiceProvider, loginRepositoryProvider, collectionsRepositoryProvider, userProfileRepositoryProvider, viewedJobsRepositoryProvider, jobDetailsRepositoryProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  // Creates the view model from already resolved values without any provider; the eleven arguments
  // are passed by position, so their order must match the JobDetailsViewModel constructor.
  public static JobDetailsViewModel newInstance(GDSharedPreferences preferences,
      AdsAPIManager adsAPIManager, JobFeedbackAPIManager jobFeedbackAPIManager,
      ApplyService applyService, LoginRepository loginRepository,
      CollectionsRepository collectionsRepository, UserProfileRepository userProfileRepository,
      ViewedJobsRepository viewedJobsRepository, JobDetailsRepository jobDetailsRepository,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new JobDetailsViewModel(preferences, adsAPIManager, jobFeedbackAPIManager, applyService, loginRepository, collectionsRepository, userProfileRepository, viewedJobsRepository, jobDetailsRepository, analyticsEventRepository, logger);
  }
}
