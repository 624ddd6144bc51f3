/*
 * Wraps a JobSeenRepository into the job-seen sync use case through the analytics module, so
 * injection sites receive the use case rather than the repository. A null result throws.
 */
package com.weldelio.analytics.di;

import com.weldelio.analytics.internal.data.repository.JobSeenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jobseensync.SyncJobSeenUseCase;

public abstract class JobSeenRepositoryProvider implements Factory {
   public static SyncJobSeenUseCase provideJobSeenUseCase(JobSeenRepository repository) {
      return (SyncJobSeenUseCase)Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.providesSyncJobSeenUseCase(repository));
   }
}
