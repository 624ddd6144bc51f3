/*
 * Tracks a click on the report error button as a "link clicked" event; rollupUrl has no default,
 * so callers must pass it.
 */
package ra

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ReportErrorClicked(
    @PageName("click text") private val clickText: String = "report error",
    @PageName("click type") private val clickType: String = "button",
    @PageName("rollup url") private val rollupUrl: String,
)
