/*
 * Carries a "link clicked" event for clearing a search; rollupUrl and abstractUrl must be given,
 * while click type and click text default.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ClearSearchClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "clear salary search",
    @PageName("abstract url") val abstractUrl: String,
)
