/*
 * Assembles the RecommendationRepository from three collaborators: the database manager built by
 * this package's database factories, a RecommendationJobsAPIManager and a JobDetailsRepository.
 * get resolves all three providers and passes them, with the module, to the static
 * providesRecommendationRepository, which forwards them to the module method of the same name. The
 * constructor only stores providers, so none of the dependencies is created until get runs. The
 * static create and provides methods give the same result through a factory object or through
 * direct arguments.
 */
package com.weldelio.gdandroid2.recommendation.di;

import com.weldelio.app.library.jobsearch.repository.JobDetailsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;
import com.weldelio.gdandroid2.recommendation.database.RecommendationDatabaseManager;
import com.weldelio.gdandroid2.recommendation.repositories.RecommendationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory implements Factory<RecommendationRepository> {
  private final RecommendationRepositoryModule module;

  /**
   * Each of these three provider fields corresponds to one argument of the module method, in the
   * same order the module expects them.
   */
  private final Provider<RecommendationDatabaseManager> recommendationDatabaseManagerProvider;

  private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

  private final Provider<JobDetailsRepository> jobDetailsRepositoryProvider;

  public RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory(
      RecommendationRepositoryModule module,
      Provider<RecommendationDatabaseManager> recommendationDatabaseManagerProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider) {
    this.module = module;
    this.recommendationDatabaseManagerProvider = recommendationDatabaseManagerProvider;
    this.recommendationJobsAPIManagerProvider = recommendationJobsAPIManagerProvider;
    this.jobDetailsRepositoryProvider = jobDetailsRepositoryProvider;
  }

  @Override
  public RecommendationRepository get() {
    // The arguments are evaluated left to right, so the database manager, and with it the DAO and
    // the database, is resolved before the API manager and the job details repository. Any of
    // these provider calls can fail, and if one does the repository is never built.
    return providesRecommendationRepository(module, recommendationDatabaseManagerProvider.get(), recommendationJobsAPIManagerProvider.get(), jobDetailsRepositoryProvider.get());
  }

  public static RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory create(
      RecommendationRepositoryModule module,
      Provider<RecommendationDatabaseManager> recommendationDatabaseManagerProvider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider,
      Provider<JobDetailsRepository> jobDetailsRepositoryProvider) {
    return new RecommendationRepositoryModule_ProvidesRecommendationRepositoryFactory(module, recommendationDatabaseManagerProvider, recommendationJobsAPIManagerProvider, jobDetailsRepositoryProvider);
  }

  public static RecommendationRepository providesRecommendationRepository(
      RecommendationRepositoryModule instance,
      RecommendationDatabaseManager recommendationDatabaseManager,
      RecommendationJobsAPIManager recommendationJobsAPIManager,
      JobDetailsRepository jobDetailsRepository) {
    // checkNotNullFromProvides rejects a null repository from the module, so the failure shows up
    // at injection and not at the first data call.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendationRepository(recommendationDatabaseManager, recommendationJobsAPIManager, jobDetailsRepository));
  }
}
