/*
 * Fills a data-binding list item from one saved job feed. It sets title and location text, a logo
 * loaded through Glide, a new-jobs badge and an edit click. Epoxy calls bindView first to attach
 * the binding, then setData uses it along with the feed, a reset time for the badge check and the
 * listener.
 */
package com.weldelio.gdandroid2.savedsearches.holders

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.airbnb.epoxy.EpoxyHolder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.weldelio.app.library.all.main.databinding.ListItemJobFeedBinding
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.glidemodule.GlideApp
import com.weldelio.gdandroid2.savedsearches.listener.SavedSearchOverviewListener
import com.weldelio.gdandroid2.util.JobFeedUtils

class SavedSearchListingHolder : EpoxyHolder() {

    /**
     * Stays null until bindView runs; setData does nothing while it is null.
     */
    var binding: ListItemJobFeedBinding? = null

    override fun bindView(itemView: View) {
        binding = DataBindingUtil.bind(itemView)
    }

    fun setData(jobFeed: JobFeed, resetTime: Long, listener: SavedSearchOverviewListener) {
        binding?.let {
            it.jobFeedJobTitle.text = jobFeed.jobTitle
            it.jobFeedLocation.text = jobFeed.location

            val placeholder = R.drawable.ic_logo_placeholder

            it.jobFeedMapLogo.run {
                val context = context
                // With no context the logo is left untouched, so no Glide request is made.
                if (context != null) {
                    // Skip image loading when the hosting activity is going away
                    if (context !is Activity || (!context.isFinishing && !context.isDestroyed)) {
                        val drawable = DrawableTransitionOptions().crossFade()
                        GlideApp
                                .with(context)
                                .load(null as String?)
                                .error(placeholder)
                                .transition(drawable)
                                .into(this)
                    }
                }
            }

            // The badge needs both the time check and at least one new job; for example, zero new
            // jobs always hides it.
            if (JobFeedUtils.showNewBadge(resetTime, jobFeed.lastOpenTime)
                    && jobFeed.numNewJobs > 0) {
                val resources = it.root.context.resources
                val formattedString = JobFeedUtils.getFormattedNewJobsString(resources, jobFeed.numNewJobs)
                it.jobFeedNumNewJobs?.jobFeedNumNewJobs?.visibility = View.VISIBLE
                it.jobFeedNumNewJobs?.jobFeedNumNewJobs?.text = formattedString
            } else {
                // Explicitly hiding the badge keeps a recycled view from showing a previous feed's
                // count.
                it.jobFeedNumNewJobs?.jobFeedNumNewJobs?.visibility = View.GONE
            }
            // The listener is replaced on every bind, so the click always reports the feed bound
            // most recently.
            it.savedJobEditImageView.setOnClickListener { listener.onEditSavedSearch(jobFeed) }
        }
    }
}
