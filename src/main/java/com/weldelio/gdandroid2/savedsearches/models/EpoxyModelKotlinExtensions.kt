/*
 * Kotlin helpers that let an EpoxyController build the two saved-search row models. Each helper
 * creates the generated model subclass with its constructor arguments, applies the caller's
 * builder block, and then adds the model to the controller.
 */
package com.weldelio.gdandroid2.savedsearches.models

import com.airbnb.epoxy.EpoxyController
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener
import com.weldelio.gdandroid2.util.GDSharedPreferences

fun EpoxyController.savedSearchListing(
    jobFeed: JobFeed,
    listener: SavedSearchOverviewListener,
    preferences: GDSharedPreferences,
    modelInitializer: SavedSearchListingModelBuilder.() -> Unit
) {
    // The initializer runs before addTo, so whatever the block sets on the model is already in
    // place when the controller takes it.
    SavedSearchListingModel_(jobFeed, listener, preferences).apply(modelInitializer)
        .addTo(this)
}

fun EpoxyController.clearNewJobs(
    listener: SavedSearchOverviewListener,
    modelInitializer: ClearNewJobsModelBuilder.() -> Unit
) {
    ClearNewJobsModel_(listener).apply(modelInitializer).addTo(this)
}
