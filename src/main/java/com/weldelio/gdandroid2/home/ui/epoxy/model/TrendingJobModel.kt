/*
 * Shows one trending recommended job in a card and reports taps to the home screen listener under
 * the trending-jobs section.
 */
package com.weldelio.gdandroid2.home.ui.epoxy.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.android.api.entity.jobs.RecommendedJobVO
import com.weldelio.app.home.R
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.controller.HomeEpoxyController
import com.weldelio.gdandroid2.home.viewholder.RecommendedJobSquareHolder

@EpoxyModelClass
abstract class TrendingJobModel(
    val recommendedJob: RecommendedJobVO,
    val listener: HomeEpoxyController.HomeScreenListener
) : EpoxyModelWithHolder<RecommendedJobSquareHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_recommended_job

    override fun bind(holder: RecommendedJobSquareHolder) {
        super.bind(holder)
        holder.setup(recommendedJob)
        holder.binding?.root?.setOnClickListener {
            // The listener takes a JobVO, so the recommended job is converted with toJobVO on each
            // tap; the logo view is read at tap time and may be null when the holder has no
            // binding.
            listener.onJobClicked(
                HomeSection.TRENDING_JOBS,
                recommendedJob.toJobVO(),
                holder.binding?.companyLogo
            )
        }
    }
}
