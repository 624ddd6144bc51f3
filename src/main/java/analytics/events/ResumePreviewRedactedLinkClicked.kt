/*
 * Models a "link clicked" event from the redacted resume preview, and unlike the other events it
 * has no page section.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The property is named rollup but is labelled rollup url, and clickText must be passed by name.
 */
@TrackEvent(eventName = "link clicked")
data class ResumePreviewRedactedLinkClicked(
    @field:PageName("rollup url") val rollup: String = "/member/profile/resume",
    @field:PageName("click type") val clickType: String = "resume employer preview",
    @field:PageName("click text") val clickText: String
)
