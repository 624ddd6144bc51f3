/*
 * Dagger factory that constructs RecommendedJobsRepositoryImpl from three dependencies:
 * saved-search jobs, recent-search jobs and the job alert repository. The constructor and create
 * only store the providers. get pulls one value from each provider and passes them to newInstance,
 * which calls the repository constructor in the same argument order. Every get builds a new
 * repository instance.
 */
package com.weldelio.app.library.recommendation.repository;

import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1;
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository;
import com.weldelio.app.library.jobsearch.repository.RecentSearchJobsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendedJobsRepositoryImpl_Factory implements Factory<RecommendedJobsRepositoryImpl> {
  /**
   * The three provider fields are final and set once, and none is read until get is called.
   */
  private final Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider;

  private final Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider;

  private final Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider;

  public RecommendedJobsRepositoryImpl_Factory(
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider) {
    this.savedSearchJobsRepositoryProvider = savedSearchJobsRepositoryProvider;
    this.recentSearchJobsRepositoryProvider = recentSearchJobsRepositoryProvider;
    this.jobAlertRepositoryV1Provider = jobAlertRepositoryV1Provider;
  }

  @Override
  public RecommendedJobsRepositoryImpl get() {
    // The argument order is saved search, recent search, then job alert, matching the constructor.
    // Because the three types differ, swapping them would not compile.
    return newInstance(savedSearchJobsRepositoryProvider.get(), recentSearchJobsRepositoryProvider.get(), jobAlertRepositoryV1Provider.get());
  }

  public static RecommendedJobsRepositoryImpl_Factory create(
      Provider<SavedSearchJobsRepository> savedSearchJobsRepositoryProvider,
      Provider<RecentSearchJobsRepository> recentSearchJobsRepositoryProvider,
      Provider<JobAlertRepositoryV1> jobAlertRepositoryV1Provider) {
    return new RecommendedJobsRepositoryImpl_Factory(savedSearchJobsRepositoryProvider, recentSearchJobsRepositoryProvider, jobAlertRepositoryV1Provider);
  }

  /**
   * Builds the repository straight from ready instances, with no provider lookup.
   */
  public static RecommendedJobsRepositoryImpl newInstance(
      SavedSearchJobsRepository savedSearchJobsRepository,
      RecentSearchJobsRepository recentSearchJobsRepository,
      JobAlertRepositoryV1 jobAlertRepositoryV1) {
    return new RecommendedJobsRepositoryImpl(savedSearchJobsRepository, recentSearchJobsRepository, jobAlertRepositoryV1);
  }
}
