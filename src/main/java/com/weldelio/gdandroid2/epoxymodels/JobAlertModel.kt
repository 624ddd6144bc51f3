/*
 * Shows the create-job-alert banner in Epoxy lists and forwards taps on it to a listener that is
 * set as a model attribute.
 */
package com.weldelio.gdandroid2.epoxymodels

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.epoxyholders.JobAlertHolder

@EpoxyModelClass
abstract class JobAlertModel : EpoxyModelWithHolder<JobAlertHolder>() {
    /**
     * Left out of the model's hash, so swapping only the listener does not count as a model
     * change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: JobAlertModelListener? = null

    override fun getDefaultLayout() = R.layout.list_item_job_alert_create

    override fun bind(holder: JobAlertHolder) {
        super.bind(holder)
        holder.binding?.createJobAlert?.setOnClickListener {
            listener?.onJobAlertBannerTapped()
        }
    }
}
