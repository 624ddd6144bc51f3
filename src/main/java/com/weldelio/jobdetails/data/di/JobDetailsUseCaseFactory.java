/*
 * Supplies a JobDetailsSuspendFunction by handing a JobDetailsRepository to JobDetailsModule's
 * createFetchEasyApplyUrlUseCase, so the use case it returns is built on that repository; a null
 * result is rejected.
 */
package com.weldelio.jobdetails.data.di;

import com.weldelio.jobdetails.domain.usecase.JobDetailsSuspendFunction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.JobDetailsRepository;

public abstract class JobDetailsUseCaseFactory implements Factory<JobDetailsSuspendFunction> {
  public static JobDetailsSuspendFunction provideJobDetailsUseCase(
      JobDetailsRepository jobDetailsRepository) {
    return Preconditions.checkNotNullFromProvides(JobDetailsModule.INSTANCE.createFetchEasyApplyUrlUseCase(jobDetailsRepository));
  }
}
