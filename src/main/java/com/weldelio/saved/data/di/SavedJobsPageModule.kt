/*
 * Serves SavedJobsPageSource by adapting the repository: provideSavedJobsPage returns a private
 * adapter whose fetchSavedJobsPage forwards to loadSavedJobsPage.
 */
package com.weldelio.saved.data.di

import repository.SavedJobsRepository
import usecase.SavedJobsPageSource
import usecase.loadSavedJobsPage

object SavedJobsPageModule {
    
    fun provideSavedJobsPage(savedJobsRepository: SavedJobsRepository): SavedJobsPageSource =
        SavedJobsPageAdapter(savedJobsRepository)

    private class SavedJobsPageAdapter(
        private val savedJobsRepository: SavedJobsRepository,
    ) : SavedJobsPageSource {
        // Passes page and pageSize unchanged, and the return type is inferred from
        // loadSavedJobsPage.
        override suspend fun fetchSavedJobsPage(page: Int, pageSize: Int) =
            loadSavedJobsPage(page, pageSize, savedJobsRepository)
    }
}
