/*
 * Holds a tab-bar click on the jobs tab as the fields of a "link clicked" event, each field
 * carrying a label.
 */
package analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
/**
 * Only rollupUrl has no default, so every caller must pass it; the other three fields are fixed
 * unless overridden.
 */
data class JobsTabClicked(
    @PageName("click type")
    val clickType: String = "tab bar",
    @PageName("click text")
    val clickText: String = "jobs",
    @PageName("click url")
    val clickUrl: String = "/jobs/index",
    @PageName("rollup url")
    val rollupUrl: String
)
