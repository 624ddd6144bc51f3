package com.weldelio.saved.data.di;

import repository.SavedJobsRepository;

import usecase.SavedJobsPageSource;

/**
 * Dagger factory that hands out the saved jobs page source made from the repository.
 */
public abstract class SavedJobsApiFactory implements dagger.internal.Factory {
    public static SavedJobsPageSource provide(SavedJobsRepository savedJobsRepository) {
        // Preconditions.checkNotNullFromProvides is applied to the module result before it is returned to the graph.
        return (SavedJobsPageSource) dagger.internal.Preconditions.checkNotNullFromProvides(SavedJobsPageModule.INSTANCE.provideSavedJobsPage(savedJobsRepository));
    }
}
