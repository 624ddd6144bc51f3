/*
 * Epoxy model for one job alert row. bind passes the alert, count and listener to the holder and
 * makes a tap anywhere on the row report onJobAlertClicked with the same alert and count.
 */
package com.weldelio.app.jobalert.v2.epoxy.models

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.app.jobalert.v2.epoxy.holders.JobAlertListingHolder
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener
import com.weldelio.app.jobalertFeature.R

@EpoxyModelClass
abstract class JobAlertListingModel(
    var jobAlert: JobAlertVO,
    var jobsCount: Int = 0
) : EpoxyModelWithHolder<JobAlertListingHolder>() {

    /**
     * DoNotHash keeps the listener out of Epoxy's change detection, so swapping in only a new
     * listener does not mark the row as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var listener: JobAlertOverviewV2Listener

    override fun getDefaultLayout(): Int = R.layout.list_item_job_feed

    override fun bind(holder: JobAlertListingHolder) {
        super.bind(holder)
        holder.setData(jobAlert, jobsCount, listener)
        holder.binding?.root?.setOnClickListener {
            listener.onJobAlertClicked(jobAlert, jobsCount)
        }
    }
}
