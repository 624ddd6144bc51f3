package com.weldelio.facade.data.job.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobApplyService;
import com.weldelio.facade.domain.job.usecase.JobSaver;

/**
 * Dagger factory for the save job use case provided by [JobAlertsAndSavedJobsModule].
 */
public abstract class JobsPreferencesProvider implements Factory<JobSaver> {
  /**
   * Builds a JobSaver from the apply service through the module singleton; a null result from the
   * module throws here.
   */
  public static JobSaver provideJobsPreferences(JobApplyService service) {
    return Preconditions.checkNotNullFromProvides(JobAlertsAndSavedJobsModule.INSTANCE.provideSaveJobUseCase(service));
  }
}
