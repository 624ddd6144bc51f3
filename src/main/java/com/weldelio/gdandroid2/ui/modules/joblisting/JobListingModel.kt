/*
 * Epoxy model that shows one JobVO in the list_item_job_listing layout through JobListingHolder. A
 * full bind gives the holder the root view's context, the job and the click listener. A rebind of
 * the same view after a model change only refreshes the saved toggle.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class JobListingModel(
    val job: JobVO,
) : EpoxyModelWithHolder<JobListingHolder>() {

    /**
     * It must be assigned before the first bind, or the lateinit access throws. DoNotHash keeps it
     * out of diffing.
     */
    @EpoxyAttribute(DoNotHash)
    lateinit var clickListener: JobListingListener

    private val TAG = this.javaClass.simpleName

    override fun getDefaultLayout(): Int = R.layout.list_item_job_listing

    override fun bind(holder: JobListingHolder) {
        super.bind(holder)
        val binding: ViewDataBinding? = holder.binding
        if(binding != null) {
            // The context comes from the bound root view, so Glide and string lookups use the
            // row's own context.
            val context = binding.root.context
            holder.bind(context, job, clickListener)
        }
    }

    /**
     * This path runs when Epoxy rebinds a changed model to a view that is already bound. Only the
     * saved toggle is updated here; the other views keep what the last full bind set.
     */
    override fun bind(holder: JobListingHolder, previouslyBoundModel: EpoxyModel<*>) {
        if(holder.binding != null) {
            holder.setSavedJobStatus(job)
        }
    }
}
