/*
 * Describes a filter selection on the salaries page; the rollup URL and filter type default, while
 * abstractUrl has no default and must be passed.
 */
package analytics.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "filter selected")
data class FilterSelected(
    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",
    @PageName("filter type")
    val type: String = "ep salaries",
    @PageName("abstract url")
    val abstractUrl: String
)
