/*
 * Epoxy model for one saved-search row. On bind it reads the stored new-jobs reset time from
 * preferences and passes it, with the feed and listener, to the holder. It also makes a tap on the
 * row report the feed as clicked.
 */
package com.weldelio.app.jobalert.v1.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.jobalert.v1.epoxy.holders.SavedSearchListingHolder
import com.weldelio.app.jobalert.v1.listeners.JobAlertOverviewV1Listener
import com.weldelio.app.jobalertFeature.R
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.util.GDSharedPreferences

@EpoxyModelClass
abstract class SavedSearchListingModel(
    var jobFeed: JobFeed,

    val listener: JobAlertOverviewV1Listener,

    val preferences: GDSharedPreferences,
) : EpoxyModelWithHolder<SavedSearchListingHolder>() {

    override fun bind(holder: SavedSearchListingHolder) {
        super.bind(holder)
        holder.setData(jobFeed, preferences.getLong("gdSavedJobs", "newJobsResetTime", -1L), listener)
        // Tapping the row reports onJobAlertClicked, while the holder sends taps on the edit icon
        // to onJobAlertEdit.
        holder.binding?.root?.setOnClickListener { listener.onJobAlertClicked(jobFeed) }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_job_feed
    }
}
