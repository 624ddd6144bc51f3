package com.weldelio.facade.data.job.di;

import usecase.GetFiltersUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobsFilterSortingRepository;
/**
 * Dagger factory for the search job filters use case provided by [JobsFilterSortingModule].
 */
public abstract class JobsFilterRepositoryProvider implements Factory<GetFiltersUseCase> {
  /**
   * Builds a GetFiltersUseCase from the filter sorting repository; checkNotNullFromProvides throws
   * if the module returns null.
   */
  public static GetFiltersUseCase provideFilterRepository(JobsFilterSortingRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobsFilterSortingModule.INSTANCE.provideRetrieveSearchJobFiltersUseCase(repository));
  }
}
