/*
 * Supplies a ClearRecentJobSearchesUseCase built by SearchJobModule.INSTANCE from the repository,
 * throwing NullPointerException if the module returns null.
 */
package com.weldelio.search.data.di.jobsearch;

import searchdomain.JobSearchRepository;
import com.weldelio.search.domain.usecase.jobsearch.ClearRecentJobSearchesUseCase;

public abstract class JobSearchQueryProvider implements dagger.internal.Factory {
  public static ClearRecentJobSearchesUseCase provide(JobSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchJobModule.INSTANCE.provideClearRecentJobSearchesUseCase(repository));
  }
}
