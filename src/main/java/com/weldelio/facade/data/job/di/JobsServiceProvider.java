package com.weldelio.facade.data.job.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobAlertsRepository;
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase;

/**
 * Dagger factory for the create job alert use case provided by [JobAlertsAndSavedJobsModule].
 */
public abstract class JobsServiceProvider implements Factory<CreateJobAlertUseCase> {
  /**
   * Never returns null: checkNotNullFromProvides throws a NullPointerException if the module's
   * provider method returns null, so a bad binding fails here.
   */
  public static CreateJobAlertUseCase provideJobsService(JobAlertsRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobAlertsAndSavedJobsModule.INSTANCE.provideCreateJobAlertUseCase(repository));
  }
}
