package com.weldelio.search.data.di.jobsearch;

import jobsearchdata.JobSearchRepository;
import jobsearchusecase.ClearRecentJobSearchesUseCase;

/**
 * Despite its name, this returns the clear-recent-job-searches use case.
 */
public abstract class JobSearchQueryProvider implements dagger.internal.d_2 {
  public static ClearRecentJobSearchesUseCase provide(JobSearchRepository repository) {
    return dagger.internal.c_2.d(SearchJobModule.INSTANCE.provideClearRecentJobSearchesUseCase(repository));
  }
}
