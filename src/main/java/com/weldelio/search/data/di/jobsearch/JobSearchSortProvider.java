package com.weldelio.search.data.di.jobsearch;

import jobsearchdata.JobSearchRepository;
import jobsearchusecase.RetrieveSearchJobFeedUseCase;

/**
 * Despite its name, this returns the search-job-feed use case.
 */
public abstract class JobSearchSortProvider implements dagger.internal.d_2 {
  public static RetrieveSearchJobFeedUseCase provide(JobSearchRepository repository) {
    return dagger.internal.c_2.d(SearchJobModule.INSTANCE.provideSearchJobFeedUseCase(repository));
  }
}
