/*
 * Supplies a JobDetailsFunction1 by passing an AppendToBaseUrlUseCase to the shared
 * JobDetailsModule instance's provideAppendToBaseUrlUseCase, and throws instead of returning a
 * null result.
 */
package com.weldelio.jobdetails.data.di;

import app.utils.AppendToBaseUrlUseCase;
import com.weldelio.jobdetails.domain.usecase.JobDetailsFunction1;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ApplyUseCaseFactory implements Factory<JobDetailsFunction1> {
  public static JobDetailsFunction1 provideApplyUseCase(AppendToBaseUrlUseCase appendToBaseUrlUseCase) {
    return Preconditions.checkNotNullFromProvides(JobDetailsModule.INSTANCE.provideAppendToBaseUrlUseCase(appendToBaseUrlUseCase));
  }
}
