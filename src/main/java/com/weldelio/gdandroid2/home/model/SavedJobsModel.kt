/*
 * Shows one saved job as a square card in the home list: the holder fills the card from the job,
 * and a tap on the card sends the job, its section and the logo view to the screen listener.
 */
package com.weldelio.gdandroid2.home.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder

@EpoxyModelClass
abstract class SavedJobsModel(
    val savedJob: JobVO,
    val listener: HomeEpoxyController.HomeScreenListener
) : EpoxyModelWithHolder<SquareJobHolder>() {

    override fun bind(holder: SquareJobHolder) {
        holder.setup(savedJob)
        // If the binding is null, the card gets no click handler, so taps on it do nothing.
        holder.binding?.root?.setOnClickListener {
            listener.onJobClicked(HomeSection.SAVED_JOBS, savedJob, holder.binding?.companyLogo)
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.list_item_job
    }
}
