/*
 * Epoxy model for a list row whose bind makes any tap on the holder's root call onClearNewJobs on
 * the listener.
 */
package com.weldelio.app.jobalert.v2.epoxy.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.jobalert.v2.epoxy.holders.ClearNewJobsHolder
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener
import com.weldelio.app.jobalertFeature.R

@EpoxyModelClass
abstract class ClearNewJobsModel : EpoxyModelWithHolder<ClearNewJobsHolder>() {

    /**
     * DoNotHash leaves the listener out of diffing, so swapping only the listener does not rebind
     * the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: JobAlertOverviewV2Listener

    override fun getDefaultLayout(): Int = R.layout.list_item_clear_new_jobs

    override fun bind(holder: ClearNewJobsHolder) = with(holder) {
        super.bind(holder)

        root.setOnClickListener { listener.onClearNewJobs() }
    }
}
