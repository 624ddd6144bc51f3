/*
 * Dagger factory that gets a GetJobsFeedForJobAlertUseCase from SavedJobAlertsModule's
 * provideJobsFeedForJobAlert, and rejects a null module result through checkNotNullFromProvides.
 */
package com.weldelio.saved.data.di;

import repository.SavedJobsRepository;

import usecase.GetJobsFeedForJobAlertUseCase;

public abstract class SavedJobAlertsDataSourceFactory implements dagger.internal.Factory {
    public static GetJobsFeedForJobAlertUseCase provide(SavedJobsRepository savedJobsRepository) {
        return (GetJobsFeedForJobAlertUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(SavedJobAlertsModule.INSTANCE.provideJobsFeedForJobAlert(savedJobsRepository));
    }
}
