/*
 * Dagger factory that gets a JobsFeedFlowSource from SavedJobAlertsModule's
 * provideRetrieveJobsFeedForJobAlertUseCase, and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.weldelio.saved.data.di;

import repository.SavedJobsRepository;

import usecase.JobsFeedFlowSource;

public abstract class SavedJobAlertsRepositoryFactory implements dagger.internal.Factory {
    public static JobsFeedFlowSource provide(SavedJobsRepository savedJobsRepository) {
        return (JobsFeedFlowSource) dagger.internal.Preconditions.checkNotNullFromProvides(SavedJobAlertsModule.INSTANCE.provideRetrieveJobsFeedForJobAlertUseCase(savedJobsRepository));
    }
}
