/*
 * Supplies RecommendationsViewModel objects through four javax.inject providers of the
 * recommendation, saved-job, applied-job and feedback dependencies. get asks every provider for a
 * value and forwards the results to newInstance, which calls the view model's constructor
 * directly. Each get call produces a separate view model, and create is a static shortcut for the
 * constructor.
 */
package com.weldelio.gdandroid2.recommendation.viewmodel;

import com.weldelio.app.library.jobsearch.api.JobFeedbackAPIManager;
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository;
import com.weldelio.gdandroid2.repository.AppliedJobsRepository;
import com.weldelio.gdandroid2.repository.SavedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationsViewModel_Factory implements Factory<RecommendationsViewModel> {
  /**
   * Stored unchanged from the constructor; these providers are only dereferenced inside get.
   */
  private final Provider<RecommendationRepository> recommendationsRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider;

  public RecommendationsViewModel_Factory(
      Provider<RecommendationRepository> recommendationsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider) {
    this.recommendationsRepositoryProvider = recommendationsRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.jobFeedbackAPIManagerProvider = jobFeedbackAPIManagerProvider;
  }

  /**
   * Does not memoize, so two calls return two distinct view models even if the providers hand back
   * the same repository instances.
   */
  @Override
  public RecommendationsViewModel get() {
    // Provider results are taken in argument order, recommendation repository first and feedback
    // manager last, and passed straight through with no null checks.
    return newInstance(recommendationsRepositoryProvider.get(), savedJobsRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), jobFeedbackAPIManagerProvider.get());
  }

  public static RecommendationsViewModel_Factory create(
      Provider<RecommendationRepository> recommendationsRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider) {
    return new RecommendationsViewModel_Factory(recommendationsRepositoryProvider, savedJobsRepositoryProvider, appliedJobsRepositoryProvider, jobFeedbackAPIManagerProvider);
  }

  /**
   * Static, so a caller that already holds concrete dependencies can bypass the providers
   * entirely.
   */
  public static RecommendationsViewModel newInstance(
      RecommendationRepository recommendationsRepository, SavedJobsRepository savedJobsRepository,
      AppliedJobsRepository appliedJobsRepository,
      JobFeedbackAPIManager jobFeedbackAPIManager) {
    return new RecommendationsViewModel(recommendationsRepository, savedJobsRepository, appliedJobsRepository, jobFeedbackAPIManager);
  }
}
