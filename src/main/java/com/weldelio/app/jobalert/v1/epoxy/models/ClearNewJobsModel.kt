/*
 * Epoxy model for the footer row. It inflates list_item_clear_new_jobs and, on bind, makes a tap
 * anywhere on the row call the listener's onClearNewJobs.
 */
package com.weldelio.app.jobalert.v1.epoxy.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.jobalert.v1.epoxy.holders.ClearNewJobsHolder
import com.weldelio.app.jobalert.v1.listeners.JobAlertOverviewV1Listener
import com.weldelio.app.jobalertFeature.R

@EpoxyModelClass
abstract class ClearNewJobsModel(
    val listener: JobAlertOverviewV1Listener,
) : EpoxyModelWithHolder<ClearNewJobsHolder>() {

    override fun bind(holder: ClearNewJobsHolder) {
        super.bind(holder)
        // The click handler is set again on every bind, replacing any handler left on a recycled
        // view.
        holder.root.setOnClickListener { listener.onClearNewJobs() }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_clear_new_jobs
    }
}
