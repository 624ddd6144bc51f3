/*
 * Holds a "link clicked" profile-preview event for making the resume visible; defaults come first,
 * so rollupUrl and pageSection are passed by name.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class MakeMyResumeVisibleClickedEvent(
    @PageName("click type") val clickType: String = "profile preview",
    @PageName("click text") val clickText: String = "make my resume visible",
    @PageName("rollup url") val rollupUrl: String,
    @PageName("page section") val pageSection: String
)
