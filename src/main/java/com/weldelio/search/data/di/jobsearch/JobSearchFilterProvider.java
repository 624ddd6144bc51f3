/*
 * Supplies a RecentJobSearchesUseCase from provideRetrieveRecentJobSearchesUseCase on
 * SearchJobModule.INSTANCE; a null result throws NullPointerException via
 * checkNotNullFromProvides.
 */
package com.weldelio.search.data.di.jobsearch;

import searchdomain.JobSearchRepository;
import com.weldelio.search.domain.usecase.jobsearch.RecentJobSearchesUseCase;

public abstract class JobSearchFilterProvider implements dagger.internal.Factory {
  public static RecentJobSearchesUseCase provide(JobSearchRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchJobModule.INSTANCE.provideRetrieveRecentJobSearchesUseCase(repository));
  }
}
