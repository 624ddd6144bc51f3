package com.weldelio.facade.data.job.di;

import salaryfilters.ApplyFiltersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobsFilterSortingRepository;
/**
 * Dagger factory for the refresh job filters use case provided by [JobsFilterSortingModule].
 */
public abstract class JobsSortingOptionsProvider implements Factory<ApplyFiltersUseCase> {
  /**
   * Builds an ApplyFiltersUseCase from the filter sorting repository; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static ApplyFiltersUseCase provideSortingOptions(JobsFilterSortingRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobsFilterSortingModule.INSTANCE.provideRefreshJobFilters(repository));
  }
}
