/*
 * Produces the RecommendedJobsRepository for the Dagger graph by calling the module's
 * providesRecommendedJobs with four collaborators: saved-search jobs, recent-search jobs, the job
 * alert repository and a RecommendationJobsAPIManager. The last of these is the same type that the
 * sibling providesRecommendationJobsAPIManager factory builds. The constructor only stores the
 * module and the providers. get() resolves all four dependencies and passes them to the static
 * helper, which throws instead of returning null.
 */
package com.weldelio.app.library.recommendation.di.modules;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository;
import com.weldelio.app.library.recommendation.api.RecommendationJobsAPIManager;
import com.weldelio.app.library.recommendation.repository.RecommendedJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationLibraryModule_ProvidesRecommendedJobsFactory implements Factory<RecommendedJobsRepository> {
  private final RecommendationLibraryModule module;

  // Each of the four providers is held unresolved and is only asked during a get() call, so
  // building this factory constructs no repository.
  private final Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider;

  private final Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  private final Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider;

  public RecommendationLibraryModule_ProvidesRecommendedJobsFactory(
      RecommendationLibraryModule module,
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
    // Java evaluates these arguments left to right: saved search, recent search, job alert, then
    // API manager, which matches the module method's parameter order. If any provider throws, the
    // module method never runs.
    return providesRecommendedJobs(module, savedSearchJobsRepositoryProvider.get(), recentSearchJobsRepositoryProvider.get(), jobAlertRepositoryV1Provider.get(), recommendationJobsAPIManagerProvider.get());
  }

  public static RecommendationLibraryModule_ProvidesRecommendedJobsFactory create(
      RecommendationLibraryModule module,
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider,
      Provider<RecommendationJobsAPIManager> recommendationJobsAPIManagerProvider) {
    return new RecommendationLibraryModule_ProvidesRecommendedJobsFactory(module, savedSearchJobsRepositoryProvider, recentSearchJobsRepositoryProvider, jobAlertRepositoryV1Provider, recommendationJobsAPIManagerProvider);
  }

  // Used by get() and by callers that already hold resolved instances; checkNotNullFromProvides
  // throws if the module method returns null.
  public static RecommendedJobsRepository providesRecommendedJobs(RecommendationLibraryModule instance,
      SavedSearchJobsRepository savedSearchJobsRepository,
      RecentSearchJobsRepository recentSearchJobsRepository, JobAlertRepositoryV1 jobAlertRepositoryV1,
      RecommendationJobsAPIManager recommendationJobsAPIManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedJobs(savedSearchJobsRepository, recentSearchJobsRepository, jobAlertRepositoryV1, recommendationJobsAPIManager));
  }
}
