/*
 * Supplies RecommendationsViewModelFactory objects to Dagger from four javax.inject providers.
 * create wraps the providers, and get pulls one value from each and hands them to newInstance,
 * which runs the four-argument constructor. Nothing is cached, so each get call builds a new
 * factory object.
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
public final class RecommendationsViewModelFactory_Factory implements Factory<RecommendationsViewModelFactory> {
  /**
   * The provider fields are final and assigned once in the constructor. None of them is queried
   * until get runs.
   */
  private final Provider<RecommendationRepository> recommendationRepositoryProvider;

  private final Provider<SavedJobsRepository> savedJobsRepositoryProvider;

  private final Provider<AppliedJobsRepository> appliedJobsRepositoryProvider;

  private final Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider;

  public RecommendationsViewModelFactory_Factory(
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider) {
    this.recommendationRepositoryProvider = recommendationRepositoryProvider;
    this.savedJobsRepositoryProvider = savedJobsRepositoryProvider;
    this.appliedJobsRepositoryProvider = appliedJobsRepositoryProvider;
    this.jobFeedbackAPIManagerProvider = jobFeedbackAPIManagerProvider;
  }

  /**
   * Each call resolves all four providers afresh, so whether two results share a repository
   * depends on how those providers are scoped.
   */
  @Override
  public RecommendationsViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. A null provider throws NullPointerException here, not when this factory is
    // constructed.
    return newInstance(recommendationRepositoryProvider.get(), savedJobsRepositoryProvider.get(), appliedJobsRepositoryProvider.get(), jobFeedbackAPIManagerProvider.get());
  }

  public static RecommendationsViewModelFactory_Factory create(
      Provider<RecommendationRepository> recommendationRepositoryProvider,
      Provider<SavedJobsRepository> savedJobsRepositoryProvider,
      Provider<AppliedJobsRepository> appliedJobsRepositoryProvider,
      Provider<JobFeedbackAPIManager> jobFeedbackAPIManagerProvider) {
    return new RecommendationsViewModelFactory_Factory(recommendationRepositoryProvider, savedJobsRepositoryProvider, appliedJobsRepositoryProvider, jobFeedbackAPIManagerProvider);
  }

  /**
   * Takes already-built dependencies, so callers can construct the object without any provider.
   */
  public static RecommendationsViewModelFactory newInstance(
      RecommendationRepository recommendationRepository, SavedJobsRepository savedJobsRepository,
      AppliedJobsRepository appliedJobsRepository,
      JobFeedbackAPIManager jobFeedbackAPIManager) {
    return new RecommendationsViewModelFactory(recommendationRepository, savedJobsRepository, appliedJobsRepository, jobFeedbackAPIManager);
  }
}
