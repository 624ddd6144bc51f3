package com.weldelio.facade.data.job.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.jobs.JobAlertsRepository;
import com.weldelio.facade.domain.job.usecase.JobAlertStatusGetter;

/**
 * Dagger factory for the job alert status use case provided by [JobAlertsAndSavedJobsModule].
 */
public abstract class JobsDatabaseProvider implements Factory<JobAlertStatusGetter> {
  /**
   * Never returns null: checkNotNullFromProvides throws if the module hands back null, so
   * injection fails at creation time rather than later.
   */
  public static JobAlertStatusGetter provideJobsDatabase(JobAlertsRepository repository) {
    return Preconditions.checkNotNullFromProvides(JobAlertsAndSavedJobsModule.INSTANCE.provideGetJobAlertStatusUseCase(repository));
  }
}
