/*
 * Link-clicked event for choosing a salary sort option; it uses the sort button's click type and
 * adds clickText.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Because clickType has a default between required parameters, callers must pass the later ones by
 * name to skip it.
 */
@TrackEvent(eventName = "link clicked")
data class SalarySearchSortOptionSelectedEvent(
    @PageName("rollup url")
    val rollupUrl: String,
    @PageName("click type")
    val clickType: String = "salary sort",
    @PageName("click text")
    val clickText: String,
    @PageName("abstract url")
    val abstractUrl: String,
)
