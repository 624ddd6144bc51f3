/*
 * Dagger factory that gets a SavedJobsSource from SavedJobsModule using the repository, and
 * rejects a null module result.
 */
package com.weldelio.saved.data.di;

import repository.SavedJobsRepository;

import usecase.SavedJobsSource;

public abstract class SavedJobsAnalyticsFactory implements dagger.internal.Factory {
    public static SavedJobsSource provide(SavedJobsRepository savedJobsRepository) {
        return (SavedJobsSource) dagger.internal.Preconditions.checkNotNullFromProvides(SavedJobsModule.INSTANCE.provideSavedJobs(savedJobsRepository));
    }
}
