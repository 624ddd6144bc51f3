/*
 * Epoxy model for the old-style job card. It holds a JobVO, uses the list_item_job_listing_old
 * layout and hands all binding work to OldJobListingHolder.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class OldJobListingModel(val job: JobVO) :
    EpoxyModelWithHolder<OldJobListingHolder>() {
    /**
     * DoNotHash keeps the listener out of Epoxy's change detection, so a new listener instance
     * alone does not count as a model change.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: JobListingListener

    override fun getDefaultLayout(): Int = R.layout.list_item_job_listing_old

    private val TAG = javaClass.simpleName

    override fun bind(holder: OldJobListingHolder) {
        super.bind(holder)

        // Skipped when the holder has no binding; the root view's context supplies the resources.
        holder.binding?.run {
            val context = root.context

            holder.bind(context, job, clickListener)
        }
    }

    /**
     * When Epoxy rebinds this model over a previous one on the same holder, only the save toggle
     * is refreshed from the job.
     */
    override fun bind(holder: OldJobListingHolder, previouslyBoundModel: EpoxyModel<*>) {
        if (holder.binding != null) {
            holder.setSavedJobStatus(job)
        }
    }


}
