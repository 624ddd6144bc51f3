/*
 * Dagger factory that builds JobDetailsViewModelFactory from eleven dependency providers:
 * preferences, ads and job-feedback API managers, apply service, five repositories, analytics
 * events and a logger. The providers are kept unresolved, and get() asks each one for a value only
 * when a factory instance is requested. create() wraps a set of providers in a new factory.
 * newInstance() builds the target directly from already-resolved values and is the single place
 * that calls the target constructor.
 */
package com.weldelio.gdandroid2.jobsearch.factory;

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
 * Implements Dagger's Factory, so the object graph can call get() whenever it needs a
 * JobDetailsViewModelFactory.
 */
@DaggerGenerated
public final class JobDetailsViewModelFactory_Factory implements Factory<JobDetailsViewModelFactory> {
  /**
   * Each Provider field is held as given and queried only inside get(); none of them is called
   * while this factory is being built.
   */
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

  private final Provider<Logger> loggerProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned, since every
   * provider is passed by position to the next call.
   */
  public JobDetailsViewModelFactory_Factory(Provider<GDSharedPreferences> preferencesProvider,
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
  public JobDetailsViewModelFactory get() {
    // Each call to get() calls get() once on every provider and builds a new
    // JobDetailsViewModelFactory, so whether two calls share a dependency instance depends on how
    // that dependency's provider is scoped.
    return newInstance(preferencesProvider.get(), adsAPIManagerProvider.get(), jobFeedbackAPIManagerProvider.get(), applyServiceProvider.get(), loginRepositoryProvider.get(), collectionsRepositoryProvider.get(), userProfileRepositoryProvider.get(), viewedJobsRepositoryProvider.get(), jobDetailsRepositoryProvider.get(), analyticsEventRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that takes the same eleven providers as the constructor and returns a
   * factory holding them, without resolving any of them.
   */
  public static JobDetailsViewModelFactory_Factory create(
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
    return new JobDetailsViewModelFactory_Factory(preferencesProvider, adsAPIManagerProvider, jobFeedbackAPIManagerProvider, applyServiceProvider, loginRepositoryProvider, collectionsRepositoryProvider, userProfileRepositoryProvider, viewedJobsRepositoryProvider, jobDetailsRepositoryProvider, analyticsEventRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the target from already-resolved values, letting callers that hold the dependencies
   * themselves skip the providers; get() also routes through here, so a change to the target
   * constructor needs changing only in this call.
   */
  public static JobDetailsViewModelFactory newInstance(GDSharedPreferences preferences,
      AdsAPIManager adsAPIManager, JobFeedbackAPIManager jobFeedbackAPIManager,
      ApplyService applyService, LoginRepository loginRepository,
      CollectionsRepository collectionsRepository, UserProfileRepository userProfileRepository,
      ViewedJobsRepository viewedJobsRepository, JobDetailsRepository jobDetailsRepository,
      AnalyticsEventRepository analyticsEventRepository, Logger logger) {
    return new JobDetailsViewModelFactory(preferences, adsAPIManager, jobFeedbackAPIManager, applyService, loginRepository, collectionsRepository, userProfileRepository, viewedJobsRepository, jobDetailsRepository, analyticsEventRepository, logger);
  }
}
