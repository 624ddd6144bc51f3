package com.weldelio.gdandroid2.actions

/**
 * Taps on the submit-content screen that SubmitContentGlassbowlScreen hands to its
 * SubmitContentGlassbowlViewModel.
 */
sealed interface SubmitContentGlassbowlAction {
    /** The add-a-review option was tapped. */
    object SubmitReviewClicked : SubmitContentGlassbowlAction

    /** The add-an-interview option was tapped. */
    object SubmitInterviewClicked : SubmitContentGlassbowlAction

    /** The add-a-salary option was tapped. */
    object SubmitSalaryClicked : SubmitContentGlassbowlAction

    /** The add-a-post option was tapped. */
    object SubmitPostClicked : SubmitContentGlassbowlAction
}
