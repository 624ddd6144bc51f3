/*
 * Supplies the jobs-count use case to Dagger by handing the filter and sorting repository to the
 * module's provider method.
 */
package com.weldelio.facade.data.job.di;

import usecase.GetJobsCountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobsFilterSortingRepository;
/**
 * Dagger factory for the jobs count use case provided by [JobsFilterSortingModule].
 */
public abstract class JobsSortingRepositoryProvider implements Factory<GetJobsCountUseCase> {
  public static GetJobsCountUseCase provideSortingRepository(JobsFilterSortingRepository repository) {
    // checkNotNullFromProvides throws if the module returns null, so injection fails at once.
    return Preconditions.checkNotNullFromProvides(JobsFilterSortingModule.INSTANCE.provideRetrieveJobsCountForSelectedFiltersUseCase(repository));
  }
}
