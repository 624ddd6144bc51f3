/*
 * Epoxy model that binds one recommended job to a list row and sends row, like and unlike taps to
 * a TopJobsClickListener. The job and listener come in through the constructor, so the generated
 * RecommendationsModel_ subclass is built with both. bind first wires the click handlers on the
 * holder's binding, then hands the job to the holder's setup. When the holder has no binding, only
 * setup runs.
 */
package com.weldelio.gdandroid2.recommendation.model

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.weldelio.app.recommendationFeature.R
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.listeners.TopJobsClickListener
import com.weldelio.gdandroid2.recommendation.viewholders.RecommendationsHolder

@EpoxyModelClass
abstract class RecommendationsModel(
    private val recommendJob: RecommendedJob,
    val listener: TopJobsClickListener
) : EpoxyModelWithHolder<RecommendationsHolder>() {

    override fun getDefaultLayout(): Int = R.layout.list_item_top_recommended_job


    override fun bind(holder: RecommendationsHolder) {
        super.bind(holder)
        holder.binding?.let { binding ->
            binding.root.setOnClickListener {
                listener.onRecommendedJobItemClicked(recommendJob, binding.companyLogo)
            }
            // Like and unlike get listeners only while the job is not liked yet; otherwise any
            // listener from an earlier bind is cleared.
            binding.likeButton.setOnClickListener(null)
            binding.unlikeButton.setOnClickListener(null)
            binding.likeButton.takeIf { !recommendJob.liked }?.setOnClickListener { view ->
                view.isSelected = !view.isSelected
                // The selection is flipped first, so the listener receives the button's new state.
                // A first tap on an unselected button passes true.
                listener.onLikeButtonClicked(recommendJob, view.isSelected)
            }
            binding.unlikeButton.takeIf { !recommendJob.liked }?.setOnClickListener { view ->
                listener.onUnlikeButtonClicked(recommendJob)
                view.isSelected = !view.isSelected
            }


        }
        holder.setup(recommendJob)
    }
}
