package com.weldelio.bowls.presentation.details.education.bottomsheet

import com.weldelio.base.presentation.ScreenMarker

/**
 * What the user does in the bowl education bottom sheet.
 */
sealed interface BowlEducationIntent : ScreenMarker {
    /**
     * Moves on from the step at stepIndex; after the last step the sheet is done.
     */
    data class NextStep(val stepIndex: Int) : BowlEducationIntent
}
