/*
 * Supplies a RetrieveSearchJobFeedUseCase built by SearchJobModule.INSTANCE from the repository,
 * throwing NullPointerException if the module returns null.
 */
package com.weldelio.search.data.di.jobsearch;

import searchdomain.JobSearchRepository;
import com.weldelio.search.domain.usecase.jobsearch.RetrieveSearchJobFeedUseCase;

public abstract class JobSearchSortProvider implements dagger.internal.Factory {
  public static RetrieveSearchJobFeedUseCase provide(JobSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchJobModule.INSTANCE.provideRetrieveSearchJobFeedUseCase(repository));
  }
}
