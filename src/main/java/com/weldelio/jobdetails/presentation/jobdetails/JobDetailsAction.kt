/*
 * Lists the user intents and lifecycle events the job details screen can send. Events without data
 * are data objects, and events that need input are data classes. Because the interface is sealed,
 * a when over it can be checked for exhaustiveness.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import com.weldelio.base.presentation.ScreenMarker

sealed interface JobDetailsAction : ScreenMarker {
    data object GetJobDetails : JobDetailsAction
    data object BackClicked : JobDetailsAction
    data object ApplyNowClicked : JobDetailsAction
    data object EasyApplyClicked : JobDetailsAction
    data object CloseJobExpiredNoticeClicked : JobDetailsAction
    data object CompanyHeaderClicked : JobDetailsAction
    data object CompanyBenefitsClicked : JobDetailsAction
    data object JobDescriptionBottomSheetDismissed : JobDetailsAction
    data object ShowMoreJobDescriptionClicked : JobDetailsAction
    data object CompanyRatingsClicked : JobDetailsAction
    /**
     * The url is nullable, so whoever handles this action has to deal with a missing value.
     */
    data class WhyWorkWithUsUrlCaptured(
        val url: String?
    ) : JobDetailsAction

    /**
     * Carries which "why work with us" entry the user picked.
     */
    data class WhyWorkWithUsItemSelected(
        val whyWorkWithUsSelector: WhyWorkWithUsSelector
    ) : JobDetailsAction

    /**
     * Carries both the link and the title needed to share the job.
     */
    data class ShareClicked(
        val jobLink: String,
        val jobTitle: String
    ) : JobDetailsAction
}
