/*
 * Dagger factory that gets a GetJobAlertDetailsUseCase from SavedJobAlertsModule using the
 * repository, and fails through checkNotNullFromProvides if the module returns null.
 */
package com.weldelio.saved.data.di;

import repository.SavedJobsRepository;

import usecase.GetJobAlertDetailsUseCase;

public abstract class SavedJobAlertsApiFactory implements dagger.internal.Factory {
    public static GetJobAlertDetailsUseCase provide(SavedJobsRepository savedJobsRepository) {
        return (GetJobAlertDetailsUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(SavedJobAlertsModule.INSTANCE.provideJobAlertDetails(savedJobsRepository));
    }
}
