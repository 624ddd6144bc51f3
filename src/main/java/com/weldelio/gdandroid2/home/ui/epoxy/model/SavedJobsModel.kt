/*
 * Renders one saved job in a card and forwards taps on it to the home screen listener, tagged with
 * the saved-jobs section.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder

@EpoxyModelClass
abstract class SavedJobsModel(
    val savedJob: JobVO,
    val listener: HomeEpoxyController.HomeScreenListener
) : EpoxyModelWithHolder<SquareJobHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_job

    override fun bind(holder: SquareJobHolder) {
        holder.setup(savedJob)
        // No tap handler is attached if the holder has no binding, and the logo view is looked up
        // only when tapped, so the listener may receive null.
        holder.binding?.root?.setOnClickListener {
            listener.onJobClicked(
                HomeSection.SAVED_JOBS,
                savedJob,
                holder.binding?.companyLogo
            )
        }
    }
}
