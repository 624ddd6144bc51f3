/*
 * Supplies a JobDetailsFlowUseCase by passing a JobDetailsRepository and an AltJobDetailsFunction1
 * to JobDetailsModule's provideGetJobDetailsUseCase.
 */
package com.weldelio.jobdetails.data.di;

import com.weldelio.jobdetails.domain.usecase.AltJobDetailsFunction1;
import com.weldelio.jobdetails.domain.usecase.JobDetailsFlowUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import repository.JobDetailsRepository;

public abstract class SubmitUseCaseFactory implements Factory<JobDetailsFlowUseCase> {
  public static JobDetailsFlowUseCase provideSubmitUseCase(JobDetailsRepository jobDetailsRepository,
      AltJobDetailsFunction1 fetchJobUseCase) {
    // The AltJobDetailsFunction1 argument has the type FetchJobUseCaseFactory provides; a null
    // result from the module throws.
    return Preconditions.checkNotNullFromProvides(JobDetailsModule.INSTANCE.provideGetJobDetailsUseCase(jobDetailsRepository, fetchJobUseCase));
  }
}
