/*
 * Epoxy model for one saved-search row. On bind it gives the holder the feed, the stored new-jobs
 * reset time and the listener. It then routes a tap on the row to onSavedSearchClicked with this
 * model's feed.
 */
package com.weldelio.gdandroid2.savedsearches.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.all.ui.R
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.savedsearches.holders.SavedSearchListingHolder
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener
import com.weldelio.gdandroid2.util.GDSharedPreferences

@EpoxyModelClass(layout = R.layout.list_item_job_feed)
abstract class SavedSearchListingModel(
    var jobFeed: JobFeed,
    val listener: SavedSearchOverviewListener,
    val preferences: GDSharedPreferences
) : EpoxyModelWithHolder<SavedSearchListingHolder>() {

    override fun bind(holder: SavedSearchListingHolder) {
        super.bind(holder)

        holder.setData(
            jobFeed,
            preferences.getLong("gdSavedJobs", "newJobsResetTime", -1),
            listener
        )
        // If binding is null, no click handler is set for this bind.
        holder.binding?.root?.setOnClickListener { listener.onSavedSearchClicked(jobFeed) }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_job_feed
}
