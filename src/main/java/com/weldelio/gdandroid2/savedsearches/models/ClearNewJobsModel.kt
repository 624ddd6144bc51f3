/*
 * Epoxy model for the clear-new-jobs list row. Each bind wires a click anywhere on the row to the
 * listener's onClearNewJobs.
 */
package com.weldelio.gdandroid2.savedsearches.models

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.all.ui.R
import com.weldelio.gdandroid2.savedsearches.holders.ClearNewJobsHolder
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener

@EpoxyModelClass(layout = R.layout.list_item_clear_new_jobs)
abstract class ClearNewJobsModel(val listener: SavedSearchOverviewListener) :
        EpoxyModelWithHolder<ClearNewJobsHolder>() {

    override fun bind(holder: ClearNewJobsHolder) {
        super.bind(holder)
        // The handler is set on every bind, so a recycled holder calls this model's listener
        // rather than one left from an earlier bind.
        holder.root.setOnClickListener { listener.onClearNewJobs() }
    }

    override fun getDefaultLayout(): Int = R.layout.list_item_clear_new_jobs
}
