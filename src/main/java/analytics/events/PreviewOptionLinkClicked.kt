/*
 * Holds a "link clicked" event for the preview resume action; the defaults lead, so callers name
 * rollupUrl and pageSection when constructing it.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class PreviewOptionLinkClicked(
    @PageName("click type") val clickType: String = "resume actions",
    @PageName("click text") val clickText: String = "preview",
    @PageName("rollup url") val rollupUrl: String,
    @PageName("page section") val pageSection: String
)
