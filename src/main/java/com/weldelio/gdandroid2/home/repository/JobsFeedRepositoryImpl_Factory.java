/*
 * Supplies JobsFeedRepositoryImpl objects to Dagger from three inputs: the home recommended-jobs
 * repository, the job search graph repository and the jobs feed search-criteria cache. create
 * stores the three providers. get resolves each one and passes the values to newInstance, which
 * runs the constructor.
 */
package com.weldelio.gdandroid2.home.repository;

import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository;
import com.weldelio.app.library.recommendation.cache.JobsFeedSearchCriteriaCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class JobsFeedRepositoryImpl_Factory implements Factory<JobsFeedRepositoryImpl> {
  /**
   * Typed as the HomeRecommendedJobsRepository interface, so the implementation used is whatever
   * the graph binds to that interface.
   */
  private final Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider;

  private final Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider;

  private final Provider<JobsFeedSearchCriteriaCache> jobsFeedSearchCriteriaCacheProvider;

  public JobsFeedRepositoryImpl_Factory(
      Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider,
      Provider<JobsFeedSearchCriteriaCache> jobsFeedSearchCriteriaCacheProvider) {
    this.homeRecommendedJobsRepositoryProvider = homeRecommendedJobsRepositoryProvider;
    this.searchJobsGraphRepositoryProvider = searchJobsGraphRepositoryProvider;
    this.jobsFeedSearchCriteriaCacheProvider = jobsFeedSearchCriteriaCacheProvider;
  }

  public static JobsFeedRepositoryImpl_Factory create(
      Provider<HomeRecommendedJobsRepository> homeRecommendedJobsRepositoryProvider,
      Provider<SearchJobsGraphRepository> searchJobsGraphRepositoryProvider,
      Provider<JobsFeedSearchCriteriaCache> jobsFeedSearchCriteriaCacheProvider) {
    return new JobsFeedRepositoryImpl_Factory(homeRecommendedJobsRepositoryProvider, searchJobsGraphRepositoryProvider, jobsFeedSearchCriteriaCacheProvider);
  }

  public static JobsFeedRepositoryImpl newInstance(
      HomeRecommendedJobsRepository homeRecommendedJobsRepository,
      SearchJobsGraphRepository searchJobsGraphRepository,
      JobsFeedSearchCriteriaCache jobsFeedSearchCriteriaCache) {
    // Bypasses providers, for callers that already hold all three dependencies.
    return new JobsFeedRepositoryImpl(homeRecommendedJobsRepository, searchJobsGraphRepository, jobsFeedSearchCriteriaCache);
  }

  @Override
  public JobsFeedRepositoryImpl get() {
    // Every call yields a fresh repository. Whether the cache or the repositories are shared
    // across calls depends on how the providers are scoped.
    return newInstance(homeRecommendedJobsRepositoryProvider.get(), searchJobsGraphRepositoryProvider.get(), jobsFeedSearchCriteriaCacheProvider.get());
  }
}
