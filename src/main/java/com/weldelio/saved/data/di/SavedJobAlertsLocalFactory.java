/*
 * Dagger factory that gets a JobAlertsSource from SavedJobAlertsModule using the repository, and
 * rejects a null module result.
 */
package com.weldelio.saved.data.di;

import repository.SavedJobsRepository;

import usecase.JobAlertsSource;

public abstract class SavedJobAlertsLocalFactory implements dagger.internal.Factory {
    public static JobAlertsSource provide(SavedJobsRepository savedJobsRepository) {
        return (JobAlertsSource) dagger.internal.Preconditions.checkNotNullFromProvides(SavedJobAlertsModule.INSTANCE.provideJobAlerts(savedJobsRepository));
    }
}
