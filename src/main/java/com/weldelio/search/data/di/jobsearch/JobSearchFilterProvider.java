package com.weldelio.search.data.di.jobsearch;

import jobsearchdata.JobSearchRepository;
import jobsearchusecase.RecentJobSearchesUseCase;

/**
 * Despite its name, this returns the recent-job-searches use case.
 */
public abstract class JobSearchFilterProvider implements dagger.internal.d_2 {
  public static RecentJobSearchesUseCase provide(JobSearchRepository repository) {
    return dagger.internal.c_2.d(SearchJobModule.INSTANCE.provideRecentJobSearchesUseCase(repository));
  }
}
