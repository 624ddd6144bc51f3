/*
 * Describes the finished progress tracker being shown; both fields have defaults, so building it
 * needs no arguments.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "module impressed")
data class ProgressTrackerCompleteViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile",
    @PageName("module type")
    val moduleType: String = "completed - profile completeness tracker",
)
