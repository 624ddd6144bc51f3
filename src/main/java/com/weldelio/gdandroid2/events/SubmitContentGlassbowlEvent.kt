/*
 * Sealed set of content submission events: showing the add-post sheet, three add flows, and an
 * email-verification sheet that carries the employment category. A when over it must cover all
 * five.
 */
package com.weldelio.gdandroid2.events

import com.weldelio.api.graphql.type.EmploymentCategory

sealed interface SubmitContentGlassbowlEvent {
    object ShowAddPostBottomSheet : SubmitContentGlassbowlEvent

    object NavigateToAddReviewFlow : SubmitContentGlassbowlEvent

    object NavigateToAddInterviewFlow : SubmitContentGlassbowlEvent

    object NavigateToAddSalaryFlow : SubmitContentGlassbowlEvent

    data class ShowVerifyEmailBottomSheet(val employmentCategory: EmploymentCategory) : SubmitContentGlassbowlEvent
}
