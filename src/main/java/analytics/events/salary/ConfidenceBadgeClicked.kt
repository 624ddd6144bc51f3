/*
 * Describes a click on the salaries page's confidence badge tooltip under the shared link clicked
 * name; only abstractUrl lacks a default, so callers must supply it.
 */
package analytics.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ConfidenceBadgeClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",
    @PageName("click type")
    val clickType: String = "confidence badge tooltip",
    @PageName("abstract url")
    val abstractUrl: String
)
