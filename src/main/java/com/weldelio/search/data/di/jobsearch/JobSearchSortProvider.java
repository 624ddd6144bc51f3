package com.weldelio.search.data.di.jobsearch;

import jobsearchdata.JobSearchRepository;
import jobsearchusecase.RetrieveSearchJobFeedUseCase;

/**
 * Despite its name, this returns the search-job-feed use case.
 */
public abstract class JobSearchSortProvider implements dagger.internal.Factory {
  public static RetrieveSearchJobFeedUseCase provide(JobSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchJobModule.INSTANCE.provideSearchJobFeedUseCase(repository));
  }
}
