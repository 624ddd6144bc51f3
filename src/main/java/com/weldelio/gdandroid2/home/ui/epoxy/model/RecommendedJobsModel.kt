/*
 * Binds a job card in the recommended-jobs section. A tap on the card goes to the listener given
 * at construction, together with the RECOMMENDED_JOBS section, the job and the card's company logo
 * view.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder

@EpoxyModelClass
abstract class RecommendedJobsModel(val job : JobVO,val listener : HomeEpoxyController.HomeScreenListener) : EpoxyModelWithHolder<SquareJobHolder>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var onClickListener: View.OnClickListener

    override fun bind(holder: SquareJobHolder) {
        // The holder fills the card from the job before the tap handler is attached.
        holder.setup(job)
        holder.binding?.root?.setOnClickListener {
            // The logo view is read from the binding at tap time and is null if the binding is
            // null.
            listener.onJobClicked(HomeSection.RECOMMENDED_JOBS, job, holder.binding?.companyLogo)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_job
    }
}
