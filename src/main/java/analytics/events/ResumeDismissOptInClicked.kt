/*
 * Models a "link clicked" event for dismissing the opt-in on the resume confirmation page.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only pageSection is required, and since it comes last after three defaults, callers pass it by
 * name.
 */
@TrackEvent(eventName = "link clicked")
data class ResumeDismissOptInClicked(
    @field:PageName("rollup url") val rollupUrl: String = "member/profile/resume/confirmation",
    @field:PageName("click type") val clickType: String = "resume upload",
    @field:PageName("click text") val clickText: String = "dismiss opt-in",
    @field:PageName("page section") val pageSection: String
)
