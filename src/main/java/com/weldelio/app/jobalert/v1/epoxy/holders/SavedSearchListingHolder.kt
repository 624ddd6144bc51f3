/*
 * Fills one saved-search row through its data binding. setData writes the title and location,
 * loads the map logo, toggles the new-jobs label and wires the edit button. bindView must run
 * first, because until then binding is null and setData does nothing.
 */
package com.weldelio.app.jobalert.v1.epoxy.holders

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.feature.jobalert.databinding.ListItemJobFeedBinding
import com.weldelio.app.jobalert.v1.listeners.JobAlertOverviewV1Listener
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.util.JobFeedUtils

class SavedSearchListingHolder : EpoxyHolder() {

    var binding: ListItemJobFeedBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(jobFeed: JobFeed, lastResetTime: Long, listener: JobAlertOverviewV1Listener) {
        binding?.run {
            jobFeedJobTitle.text = jobFeed.jobTitle
            jobFeedLocation.text = jobFeed.location

            // Skip image loading when the hosting activity is finishing or destroyed
            val logoContext = jobFeedMapLogo.context
            if (logoContext != null &&
                !(logoContext is Activity && (logoContext.isFinishing || logoContext.isDestroyed))
            ) {
                // Glide is given a null source, so the request falls back to the drawable set
                // through error and the row shows the placeholder logo.
                GlideApp.with(logoContext)
                    .load(null as String?)
                    .error(R.drawable.ic_logo_placeholder)
                    .transition(DrawableTransitionOptions().crossFade())
                    .into(jobFeedMapLogo)
            }

            // The label shows only when showNewBadge accepts the reset and last-open times and
            // there is at least one new job; a count of 0 hides it even if the badge check passes.
            if (JobFeedUtils.showNewBadge(lastResetTime, jobFeed.lastOpenTime) && jobFeed.numNewJobs > 0) {
                formattedLabel = JobFeedUtils.getFormattedNewJobsString(root.context.resources, jobFeed.numNewJobs)
                showNewLabel = true
            } else {
                showNewLabel = false
            }

            savedJobEditImageView.setOnClickListener { listener.onJobAlertEdit(jobFeed) }
        }
    }
}
