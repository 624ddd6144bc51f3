/*
 * Holds a tab-bar click on the salaries tab as the fields of a "link clicked" event, each field
 * carrying a label.
 */
package analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
/**
 * Unlike the other tab clicks, this one has two fields without defaults, rollupUrl and
 * abstractUrl, so callers must pass both.
 */
data class SalariesTabClicked(
    @PageName("click type")
    val clickType: String = "tab bar",
    @PageName("click text")
    val clickText: String = "salaries",
    @PageName("click url")
    val clickUrl: String = "/salary/index",
    @PageName("rollup url")
    val rollupUrl: String,
    @PageName("abstract url")
    val abstractUrl: String
)
