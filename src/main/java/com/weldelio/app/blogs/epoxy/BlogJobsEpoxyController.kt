/*
 * Builds an Epoxy list of a header from the new_jobs_for_you string, followed by one job card per
 * ad-slot job. Assigning the job list triggers a rebuild, so callers only set the property. The
 * header is added even when the list is null or empty.
 */
package com.weldelio.app.blogs.epoxy

import adslotqueries.AdSlotJobsQuery
import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.weldelio.app.R
import com.weldelio.gdandroid2.ui.components.heading.H3HeaderModel_
import com.weldelio.gdandroid2.ui.modules.jobListingGraph.JobListingGraphModel_
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener

class BlogJobsEpoxyController(
        private val context: Context,
        private val jobListingGraphListener: JobListingGraphListener
) : EpoxyController() {

    var adSlotJobsGraph: List<AdSlotJobsQuery.AdSlotJob>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    private fun addAdSlotJobsGraph() {
        adSlotJobsGraph?.let { data ->
            if (data.isNotEmpty()) {
                data.forEachIndexed { idx, job ->
                    val nJob = job.data.jobListing.job
                    // Entries with no job are skipped, but idx still counts them, so each card
                    // keeps its index from the original list.
                    if (nJob != null) {
                        val model = JobListingGraphModel_(nJob, null, true, idx)
                        // Adding the index keeps IDs apart when the same job appears twice; at
                        // positions 0 and 3, the two IDs differ by 3.
                        model.id(nJob.hashCode() + idx)
                        model.clickListener(jobListingGraphListener)
                        model.addTo(this)
                    }
                }
            }
        }
    }

    private fun addHeader() {
        val model = H3HeaderModel_(context.resources.getString(R.string.new_jobs_for_you), null).apply {
            this.id("jobs_header")
        }

        add(model)
    }

    override fun buildModels() {
        addHeader()
        addAdSlotJobsGraph()
    }

}
