package com.weldelio.app.feature.contributions.ui

import com.weldelio.api.graphql.type.SentimentEnum
import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

/**
 * @param yesString The string to compare with incoming string text to be considered as "Yes"
 * @param onAction Receives the business outlook rating change for the clicked option
 * @param noString The string to compare with incoming string text to be considered as "No"
 */
internal class BusinessOutlookOptionClickAction(
    private val yesString: String,
    private val onAction: Function1<in ReviewSubmissionActions, Unit>,
    private val noString: String
) :
    Lambda<Unit>(1), Function1<String, Unit> {
    /**
     * Matching is exact string equality against the given labels, and yesString is checked first.
     * If both labels are equal, that text counts as positive.
     */
    override fun invoke(it: String) {
        when (it) {
            yesString -> {
                onAction(ReviewSubmissionActions.BusinessOutlookRatingChanged(SentimentEnum.POSITIVE))
            }
            noString -> {
                onAction(ReviewSubmissionActions.BusinessOutlookRatingChanged(SentimentEnum.NEGATIVE))
            }
            else -> {
                // Any text matching neither label, including an empty string, is reported as
                // neutral rather than ignored.
                onAction(ReviewSubmissionActions.BusinessOutlookRatingChanged(SentimentEnum.NEUTRAL))
            }
        }
    }
}
