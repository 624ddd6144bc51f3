/*
 * Describes a click on Undo in a toast as a "link clicked" event; only clickType lacks a default
 * and must be passed.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked",
)
data class UndoPostFeedback(
    @PageName("rollup url") val rollUpUrl: String = "/community/index",
    @PageName("click type") val clickType: String,
    @PageName("click text") val clickText: String = "Undo",
    @PageName("page section") val pageSection: String = "toast"
)
