/*
 * Wraps the repository's getSavedJobs reference in a SavedJobsSource for callers that need only
 * that.
 */
package com.weldelio.saved.data.di

import repository.SavedJobsRepository
import usecase.SavedJobsSource

object SavedJobsModule {
    
    fun provideSavedJobs(savedJobsRepository: SavedJobsRepository): SavedJobsSource =
        SavedJobsSource(savedJobsRepository::getSavedJobs)
}
