/*
 * Callbacks that the saved-search list models call when a row is tapped or edited.
 */
package com.weldelio.gdandroid2.savedsearches.listener

import com.weldelio.gdandroid2.api.resources.JobFeed

interface SavedSearchOverviewListener {
    fun onSavedSearchClicked(jobFeed: JobFeed)
    fun onClearNewJobs()
    fun onEditSavedSearch(jobFeed: JobFeed)
}
