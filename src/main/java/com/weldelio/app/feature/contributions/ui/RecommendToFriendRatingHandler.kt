/*
 * Turns a chosen option label into a recommend-to-friend rating action and passes it to the
 * supplied callback. Labels are matched by exact string equality, yes first, so identical yes and
 * no strings always give POSITIVE.
 */
package com.weldelio.app.feature.contributions.ui

import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions

class RecommendToFriendRatingHandler(
    private val yesString: String,
    private val onAction: (ReviewSubmissionActions) -> Unit,
    private val noString: String
) : (String) -> Unit {
    override fun invoke(p1: String) {
        if (p1 == yesString) {
            onAction.invoke(
                ReviewSubmissionActions.RecommendToFriendRatingChanged(SentimentEnum.POSITIVE)
            )
        } else if (p1 == noString) {
            onAction.invoke(
                ReviewSubmissionActions.RecommendToFriendRatingChanged(SentimentEnum.NEGATIVE)
            )
        } else {
            // A label matching neither string still emits an action, reported as NEUTRAL.
            onAction.invoke(
                ReviewSubmissionActions.RecommendToFriendRatingChanged(SentimentEnum.NEUTRAL)
            )
        }
    }
}
