/*
 * Describes one suggested-job card for an Epoxy list, holding the job and its saved flag, both
 * fixed when the model is built. clickListener is lateinit and must be set before binding. It is
 * excluded from hashing, so a new listener instance alone does not count as a model change. A full
 * bind passes everything to the holder, while a rebind with a previous model refreshes only the
 * save toggle.
 */
package com.weldelio.gdandroid2.ui.modules.joblisting

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.library.base.main.R

@EpoxyModelClass
abstract class SuggestedJobListingCardModel(
    val job: JobVO,
    private val isSaved: Boolean
) : EpoxyModelWithHolder<SuggestedJobListingCardHolder>() {

    private val TAG = this.javaClass.simpleName

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickListener: JobListingListener

    override fun getDefaultLayout() = R.layout.list_item_job_listing_card

    override fun bind(holder: SuggestedJobListingCardHolder) {
        super.bind(holder)
        val context = holder.binding?.root?.context

        // Binding is skipped unless the holder has a binding and its root view has a context.
        holder.binding?.let {
            context?.let {
                holder.bind(context, job, isSaved, clickListener)
            }
        }
    }

    /**
     * The other views keep whatever the previous bind set.
     */
    override fun bind(holder: SuggestedJobListingCardHolder, previouslyBoundModel: EpoxyModel<*>) {
        holder.binding?.let {
            it.jobListingContainer.saveJob.isChecked = isSaved
        }
    }
}
