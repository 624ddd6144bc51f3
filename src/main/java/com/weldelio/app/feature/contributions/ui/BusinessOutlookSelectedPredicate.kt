package com.weldelio.app.feature.contributions.ui

import com.weldelio.app.feature.contributions.events.ReviewSubmissionInputData
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

/**
 * Predicate whether view can show an option as selected or not
 * @param viewStates the view state to determine the selected predicate
 */
internal class BusinessOutlookSelectedPredicate(private val viewStates: ReviewSubmissionInputData) :
    Lambda<Boolean>(2), Function2<Int, IconsData, Boolean> {
    /**
     * Index is unused; an option counts as selected only when its sentiment equals the stored
     * business outlook rating, so a null or unmatched rating selects nothing.
     */
    override fun invoke(index: Int, item: IconsData): Boolean =
        item.sentimentEnum == viewStates.businessOutlookRating
}
