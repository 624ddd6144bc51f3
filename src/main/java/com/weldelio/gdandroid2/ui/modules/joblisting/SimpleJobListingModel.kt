/*
 * Epoxy model that binds a fixed JobVO into a SalaryJobListingHolder using the simple layout and
 * reports row clicks to the listener.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class SimpleJobListingModel(
    private val jobVO: JobVO,
    private val jobListingClickListener: JobListingListener
) : EpoxyModelWithHolder<SalaryJobListingHolder>() {

    override fun getDefaultLayout() = R.layout.list_item_job_listing_simple

    override fun bind(holder: SalaryJobListingHolder) {
        holder.setJob(jobVO)

        holder.binding?.root?.setOnClickListener {
            // No shared view is passed for this row, so the listener receives null in its place.
            jobListingClickListener.onJobListingClicked(jobVO, null)
        }
    }
}
