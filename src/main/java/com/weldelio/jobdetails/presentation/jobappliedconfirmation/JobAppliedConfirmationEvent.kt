/*
 * Sealed set of user actions on the job-applied confirmation screen, letting a when over them be
 * exhaustive; the two checkbox events carry the checked value.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation

sealed interface JobAppliedConfirmationEvent {
    data object TrackPageViewed : JobAppliedConfirmationEvent

    data class CreateJobAlertCheckChanged(val isChecked: Boolean) :
        JobAppliedConfirmationEvent

    data class ShareResumeCheckChanged(val isChecked: Boolean) :
        JobAppliedConfirmationEvent

    data object FinishClicked : JobAppliedConfirmationEvent

    data object BackClicked : JobAppliedConfirmationEvent

    data class IndeedLegalTagClicked(val legalTag: String) :
        JobAppliedConfirmationEvent
}
