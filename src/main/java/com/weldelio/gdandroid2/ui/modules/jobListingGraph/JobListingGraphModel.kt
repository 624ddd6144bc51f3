/*
 * Binds a graph-based job search listing into the older job listing row layout. It hands the
 * listing, the saved listing ids, the logo flag and the click listener to JobListingGraphHolder,
 * then sets the row index used for content descriptions. Nothing is bound while the holder has no
 * binding.
 */
package com.weldelio.gdandroid2.ui.modules.jobListingGraph

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.library.base.main.R
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingGraphListener
import fragment.JobListingGraph

@EpoxyModelClass
abstract class JobListingGraphModel(
    val jobListing: JobListingGraph.JobSearchListing,
    var savedJobListingIds: Set<Long>? = null,
    var showLogo: Boolean = true,
    val rowIndex: Int = 0
) : EpoxyModelWithHolder<JobListingGraphHolder>() {

    /**
     * DoNotHash leaves the listener out of Epoxy's model diffing, so changing only the listener
     * does not cause a rebind.
     */
    @EpoxyAttribute(DoNotHash)
    var clickListener: JobListingGraphListener? = null

    override fun getDefaultLayout(): Int = R.layout.list_item_job_listing_old

    override fun bind(holder: JobListingGraphHolder) {
        super.bind(holder)
        // With no binding, the row is left as it was, and so is its content-description index.
        if(holder.binding != null) {
            holder.bind(jobListing, clickListener, savedJobListingIds, showLogo)
            holder.setIndexForContentDescription(rowIndex)
        }
    }
}
