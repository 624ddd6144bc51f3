package com.weldelio.app.feature.contributions.ui

import com.weldelio.app.feature.contributions.events.ReviewSubmissionActions
import com.weldelio.app.feature.contributions.navigation.ReviewSurveyScreens
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

/**
 * @param onAction Receives the navigation from the CEO screen to the more details screen
 */
internal class ShowCeoMoreDetailsAction(private val onAction: Function1<in ReviewSubmissionActions, Unit>) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The source screen is ceo and the target is moreDetails. Swapping the two arguments would
        // describe the reverse navigation.
        onAction(ReviewSubmissionActions.DirectToScreen(ReviewSurveyScreens.ceo, ReviewSurveyScreens.moreDetails))
    }
}
