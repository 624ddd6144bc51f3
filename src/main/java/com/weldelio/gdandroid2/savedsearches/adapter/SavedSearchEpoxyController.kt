/*
 * Turns the savedSearches list into Epoxy models: each assignment to the property triggers a
 * rebuild, which emits one listing model per feed and then a single footer model. The footer
 * appears only when the list is non-empty.
 */
package com.weldelio.gdandroid2.savedsearches.adapter

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener
import com.weldelio.gdandroid2.savedsearches.models.ClearNewJobsModel_
import com.weldelio.gdandroid2.savedsearches.models.SavedSearchListingModel_
import com.weldelio.gdandroid2.util.GDSharedPreferences

class SavedSearchEpoxyController(val listener: SavedSearchOverviewListener, val preferences: GDSharedPreferences) : EpoxyController() {


    init {
        // Models sharing an id are filtered out, so two feeds with identical id strings would show
        // once.
        setFilterDuplicates(true)
        isDebugLoggingEnabled = false
    }


    var savedSearches: List<JobFeed> = emptyList()
        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        addSavedSearches()
    }

    private fun addSavedSearches() {
        savedSearches.takeIf { it.isNotEmpty() }?.let {

            it.forEach {
                // The id includes the counts and frequencies, so changing any of them gives the
                // row a new id.
                SavedSearchListingModel_(it, listener, preferences).id("${it.feedId}_${it.numNewJobs}_${it.emailFrequency}_${it.notificationFrequency}").addTo(this)
            }

            ClearNewJobsModel_(listener).id("footer_listener").addTo(this)
        }

    }

}
