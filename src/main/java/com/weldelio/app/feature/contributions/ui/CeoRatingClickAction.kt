package com.weldelio.app.feature.contributions.ui

import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

/**
 * @param yesString The string to compare with incoming string text to be considered as "Yes"
 * @param onAction Receives the CEO rating change for the clicked option
 * @param noString The string to compare with incoming string text to be considered as "No"
 */
internal class CeoRatingClickAction(
    private val yesString: String,
    private val onAction: Function1<in ReviewSubmissionActions, Unit>,
    private val noString: String
) :
    Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Comparison uses exact string equality, and yesString wins if both labels are the same text.
     */
    override fun invoke(it: String) {
        when (it) {
            yesString -> {
                onAction(ReviewSubmissionActions.CEORatingChanged(SentimentEnum.POSITIVE))
            }
            noString -> {
                onAction(ReviewSubmissionActions.CEORatingChanged(SentimentEnum.NEGATIVE))
            }
            else -> {
                // Every unmatched text, including an empty one, becomes neutral, so each click
                // always sends exactly one rating change.
                onAction(ReviewSubmissionActions.CEORatingChanged(SentimentEnum.NEUTRAL))
            }
        }
    }
}
