package com.weldelio.facade.data.job.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobsFilterSortingRepository;
import usecase.JobSearchSortOptionSaver;

/**
 * Dagger factory for the save job search sort option use case provided by [JobsFilterSortingModule].
 */
public abstract class JobsFilterStateProvider implements Factory<JobSearchSortOptionSaver> {
  /**
   * Builds a JobSearchSortOptionSaver from the filter sorting repository; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static JobSearchSortOptionSaver provideFilterState(JobsFilterSortingRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobsFilterSortingModule.INSTANCE.provideSaveJobSearchSortOptionUseCase(repository));
  }
}
