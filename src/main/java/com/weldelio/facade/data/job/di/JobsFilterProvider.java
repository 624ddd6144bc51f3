package com.weldelio.facade.data.job.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobsFilterSortingRepository;
import usecase.RecentJobSortOptionFlow;

/**
 * Dagger factory for the job search sort option use case provided by [JobsFilterSortingModule].
 */
public abstract class JobsFilterProvider implements Factory<RecentJobSortOptionFlow> {
  /**
   * Builds a RecentJobSortOptionFlow from the filter sorting repository; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static RecentJobSortOptionFlow provideJobsFilter(JobsFilterSortingRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobsFilterSortingModule.INSTANCE.provideGetJobSearchSortOptionUseCase(repository));
  }
}
