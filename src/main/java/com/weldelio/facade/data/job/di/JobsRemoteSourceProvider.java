package com.weldelio.facade.data.job.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobApplyService;
import com.weldelio.facade.domain.job.usecase.JobUnsaver;

/**
 * Dagger factory for the unsave job use case provided by [JobAlertsAndSavedJobsModule].
 */
public abstract class JobsRemoteSourceProvider implements Factory<JobUnsaver> {
  /**
   * Builds a JobUnsaver from the apply service through the module singleton; a null result from
   * the module throws here.
   */
  public static JobUnsaver provideJobsRemoteSource(JobApplyService service) {
    return Preconditions.checkNotNullFromProvides(JobAlertsAndSavedJobsModule.INSTANCE.provideUnsaveJobUseCase(service));
  }
}
