/*
 * Describes a click on the tracker's hide link as a link-clicked event; all three fields have
 * defaults, so no arguments are required.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ProgressTrackerHideClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile",
    @PageName("click text")
    val clickText: String = "hide this",
    @PageName("click type")
    val clickType: String = "profile completeness tracker",
)
