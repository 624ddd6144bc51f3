/*
 * Holds the data binding for one job alert row and fills it from a JobAlertVO. The keywords become
 * the title, then come the location, a formatted new-jobs label and an edit button. bindView must
 * run before setData, because setData does nothing while binding is null.
 */
package com.weldelio.app.jobalert.v2.epoxy.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.weldelio.android.api.entity.jobalert.JobAlertVO
import com.weldelio.app.feature.jobalert.databinding.ListItemJobFeedBinding
import com.weldelio.app.jobalert.v2.listeners.JobAlertOverviewV2Listener
import com.weldelio.gdandroid2.util.JobFeedUtils

class JobAlertListingHolder : EpoxyHolder() {

    var binding: ListItemJobFeedBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(
        jobAlert: JobAlertVO,
        jobsCount: Int = 0,
        listener: JobAlertOverviewV2Listener
    ) {
        binding?.run {
            jobFeedJobTitle.text = jobAlert.keywords
            jobFeedLocation.text = jobAlert.location
            formattedLabel = JobFeedUtils.getFormattedNewJobsString(root.context.resources, jobsCount)
            // The new label shows only for a positive count; zero or a negative count hides it.
            showNewLabel = jobsCount > 0
            // The click handler captures this call's jobAlert, so each rebind replaces it with the
            // current row's alert.
            savedJobEditImageView.setOnClickListener {
                listener.onEditJobAlert(jobAlert)
            }
        }
    }
}
