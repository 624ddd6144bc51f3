/*
 * Holds a tab-bar click on the companies tab as the fields of a "link clicked" event, each field
 * carrying a label.
 */
package analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
/**
 * Only rollupUrl has no default, so every caller must pass it; the click url defaults to
 * "/reviews/index".
 */
data class CompaniesTabClicked(
    @PageName("click type")
    val clickType: String = "tab bar",
    @PageName("click text")
    val clickText: String = "companies",
    @PageName("click url")
    val clickUrl: String = "/reviews/index",
    @PageName("rollup url")
    val rollupUrl: String
)
