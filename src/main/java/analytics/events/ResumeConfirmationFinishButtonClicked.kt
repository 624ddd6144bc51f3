/*
 * Models a "link clicked" event for the finish button on the resume confirmation page.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only pageSection lacks a default, so a call such as
 * ResumeConfirmationFinishButtonClicked(pageSection = "x") fills the other three fields with their
 * defaults.
 */
@TrackEvent(eventName = "link clicked")
data class ResumeConfirmationFinishButtonClicked(
    @field:PageName("rollup url") val rollupUrl: String = "member/profile/resume/confirmation",
    @field:PageName("click type") val linkType: String = "button",
    @field:PageName("click text") val linkText: String = "finish",
    @field:PageName("page section") val pageSection: String
)
