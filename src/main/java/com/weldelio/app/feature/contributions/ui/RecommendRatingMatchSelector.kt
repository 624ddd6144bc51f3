/*
 * Marks an icon as selected only when its sentiment equals the recommend-to-friend rating in the
 * given review input data.
 */
package com.weldelio.app.feature.contributions.ui

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData

class RecommendRatingMatchSelector(
    private val viewStates: ReviewSubmissionInputData
) : (Int, IconsData) -> Boolean {
    override fun invoke(p1: Int, p2: IconsData): Boolean = p2.sentimentEnum == viewStates.recommendToFriendRating
}
