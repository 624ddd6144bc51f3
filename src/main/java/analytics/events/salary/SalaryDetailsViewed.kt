/*
 * Describes a view of the salaries page; the rollup URL defaults, so callers supply only
 * abstractUrl.
 */
package analytics.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class SalaryDetailsViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/salary/salaries",
    @PageName("abstract url")
    val abstractUrl: String
)
