/*
 * Callbacks for the recommended job list: unlike, like with the button's new selected state, and
 * item clicks that also pass an image view.
 */
package com.weldelio.gdandroid2.recommendation.listeners

import android.widget.ImageView

import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob

interface TopJobsClickListener {
    fun onUnlikeButtonClicked(recommendedJob: RecommendedJob)

    fun onLikeButtonClicked(recommendedJob: RecommendedJob, isSelected: Boolean)

    fun onRecommendedJobItemClicked(recommendedJob: RecommendedJob, transitionImageView : ImageView )
}
