/*
 * Supplies a RecommendedJobsRepository to Dagger by delegating to
 * RepositoryModule.providesRecommendedJobs. The factory keeps the module and four providers. Each
 * get() pulls one value from each provider and passes the four values to the module method. The
 * static create builds a factory instance. The static providesRecommendedJobs lets a caller run
 * the same module method, with its null check, on values it already holds.
 */
package com.weldelio.gdandroid2.di.modules;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;
import com.weldelio.gdandroid2.repository.recentsearchjobs.RecentSearchJobsRepository;
import com.weldelio.gdandroid2.repository.recommendedjobs.RecommendedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesRecommendedJobsFactory implements Factory<RecommendedJobsRepository> {
  /**
   * Module instance whose providesRecommendedJobs method builds the repository for every request.
   */
  private final RepositoryModule module;

  private final Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider;

  private final Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

  public RepositoryModule_ProvidesRecommendedJobsFactory(RepositoryModule module,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider) {
    this.module = module;
    this.savedSearchJobsRepositoryProvider = savedSearchJobsRepositoryProvider;
    this.recentSearchJobsRepositoryProvider = recentSearchJobsRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
    this.recommendationJobsAPIManagerProvider = recommendationJobsAPIManagerProvider;
  }

  @Override
  public RecommendedJobsRepository get() {
    // Nothing is cached here: every call resolves all four providers and calls the module again.
    // Whether callers share one repository depends on how those providers and the enclosing
    // component are scoped.
    return providesRecommendedJobs(module, savedSearchJobsRepositoryProvider.get(), recentSearchJobsRepositoryProvider.get(), jobAlertRepositoryV1Provider.get(), recommendationJobsAPIManagerProvider.get());
  }

  /**
   * Same result as calling the constructor directly; the providers are stored as given, and none
   * is resolved until get() runs.
   */
  public static RepositoryModule_ProvidesRecommendedJobsFactory create(RepositoryModule module,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider) {
    return new RepositoryModule_ProvidesRecommendedJobsFactory(module, savedSearchJobsRepositoryProvider, recentSearchJobsRepositoryProvider, jobAlertRepositoryV1Provider, recommendationJobsAPIManagerProvider);
  }

  public static RecommendedJobsRepository providesRecommendedJobs(RepositoryModule instance,
      SavedSearchJobsRepository savedSearchJobsRepository,
      RecentSearchJobsRepository recentSearchJobsRepository,
      JobAlertRepositoryV1 jobAlertRepositoryV1,
      RecommendationJobsAPIManager recommendationJobsAPIManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null repository is never handed on for injection.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedJobs(savedSearchJobsRepository, recentSearchJobsRepository, jobAlertRepositoryV1, recommendationJobsAPIManager));
  }
}
