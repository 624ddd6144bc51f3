/*
 * Builds the saved-search list for an Epoxy RecyclerView. Assigning savedSearches stores the new
 * list and requests a rebuild. buildModels then emits one listing model per feed, followed by a
 * single clear-new-jobs footer. The listener and preferences are handed to every listing model.
 */
package com.weldelio.app.jobalert.v1.epoxy.controller

import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.jobalert.v1.epoxy.models.ClearNewJobsModel_
import com.weldelio.app.jobalert.v1.epoxy.models.SavedSearchListingModel_
import com.weldelio.app.jobalert.v1.listeners.JobAlertOverviewV1Listener
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.util.GDSharedPreferences

class JobAlertV1EpoxyController(
    val listener: JobAlertOverviewV1Listener,
    val preferences: GDSharedPreferences,
) : EpoxyController() {

    var savedSearches: List<JobFeed> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    init {
        // Models with duplicate ids are filtered out, so two feeds with the same id, new-job count
        // and frequencies would show as one row.
        setFilterDuplicates(true)
        setDebugLoggingEnabled(false)
    }

    override fun buildModels() {
        addSavedSearches()
    }

    private fun addSavedSearches() {
        // The footer is added only when at least one feed exists, so an empty list builds no
        // models at all.
        if (savedSearches.isNotEmpty()) {
            savedSearches.forEachIndexed { _, jobFeed ->
                // The id is built from the feed and the state it displays
                SavedSearchListingModel_(jobFeed, listener, preferences)
                    .id("${jobFeed.feedId}_${jobFeed.numNewJobs}_${jobFeed.emailFrequency}_${jobFeed.notificationFrequency}")
                    .addTo(this)
            }
            ClearNewJobsModel_(listener)
                .id("footer_listener")
                .addTo(this)
        }
    }
}
