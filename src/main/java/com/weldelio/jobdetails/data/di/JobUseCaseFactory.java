/*
 * Supplies a JobDetailsFunction2 built from a JobClickTrackingApi through JobDetailsModule's
 * provideFireJobTrackingPixelUseCase; checkNotNullFromProvides throws rather than let a null value
 * be provided.
 */
package com.weldelio.jobdetails.data.di;

import com.weldelio.jobdetails.domain.usecase.JobDetailsFunction2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.weldelio.network.service.job.JobClickTrackingApi;
public abstract class JobUseCaseFactory implements Factory<JobDetailsFunction2> {
  public static JobDetailsFunction2 provideJobFunction(JobClickTrackingApi jobApplyService) {
    return Preconditions.checkNotNullFromProvides(JobDetailsModule.INSTANCE.provideFireJobTrackingPixelUseCase(jobApplyService));
  }
}
