/*
 * Binds one job tile of the recommended-jobs section. The holder fills the tile from the job. A
 * tap reports the job to the screen listener under RECOMMENDED_JOBS, together with the tile's logo
 * view.
 */
package com.weldelio.gdandroid2.home.model

import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.viewholder.SquareJobHolder

@EpoxyModelClass
abstract class RecommendedJobsModel (
        val job: JobVO,
        val listener: HomeEpoxyController.HomeScreenListener
) : EpoxyModelWithHolder<SquareJobHolder>() {
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash) lateinit var onClickListener: View.OnClickListener

    override fun getDefaultLayout(): Int = R.layout.list_item_job

    override fun bind(holder: SquareJobHolder) {
        holder.setup(job)
        holder.binding?.root?.setOnClickListener {
            listener.onJobClicked(
                    section = HomeSection.RECOMMENDED_JOBS,
                    job = job,
                    imageView = holder.binding?.companyLogo
            )
        }
    }
}
