package com.weldelio.facade.data.job.di;

import usecase.JobFiltersSetter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobsFilterSortingRepository;
/**
 * Dagger factory for the set job filters use case provided by [JobsFilterSortingModule].
 */
public abstract class JobsSortingStateProvider implements Factory<JobFiltersSetter> {
  /**
   * Builds a JobFiltersSetter from the filter sorting repository; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static JobFiltersSetter provideSortingState(JobsFilterSortingRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobsFilterSortingModule.INSTANCE.provideSetJobFiltersUseCase(repository));
  }
}
