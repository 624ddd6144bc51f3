/*
 * Models a "link clicked" event for the upload-resume button, whose linkType and linkText fields
 * carry the click type and click text labels.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * pageSection comes after two defaulted fields, so it must be passed by name unless all four
 * values are given.
 */
@TrackEvent(eventName = "link clicked")
data class ResumeButtonClicked(
    @field:PageName("rollup url") val rollupUrl: String,
    @field:PageName("click type") val linkType: String = "resume upload",
    @field:PageName("click text") val linkText: String = "upload resume",
    @field:PageName("page section") val pageSection: String
)
