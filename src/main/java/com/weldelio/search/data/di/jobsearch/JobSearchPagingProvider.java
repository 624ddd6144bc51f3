/*
 * Supplies a SearchJobsUseCase built by SearchJobModule.INSTANCE from the repository, throwing
 * NullPointerException if the module returns null.
 */
package com.weldelio.search.data.di.jobsearch;

import searchdomain.JobSearchRepository;
import com.weldelio.search.domain.usecase.jobsearch.SearchJobsUseCase;

public abstract class JobSearchPagingProvider implements dagger.internal.Factory {
  public static SearchJobsUseCase provide(JobSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchJobModule.INSTANCE.provideSearchJobsUseCase(repository));
  }
}
