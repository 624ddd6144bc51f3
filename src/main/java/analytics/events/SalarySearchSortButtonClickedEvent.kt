/*
 * Link-clicked event for the salary sort button; the click type defaults to salary sort, while
 * both urls come from the caller.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalarySearchSortButtonClickedEvent(
    @PageName("rollup url")
    val rollupUrl: String,
    @PageName("click type")
    val clickType: String = "salary sort",
    @PageName("abstract url")
    val abstractUrl: String,
)
