/*
 * Holds a "link clicked" event for the delete resume action; the defaults come first, so callers
 * pass rollupUrl and pageSection by name.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class DeleteOptionLinkClicked(
    @PageName("click type") val clickType: String = "resume actions",
    @PageName("click text") val clickText: String = "delete",
    @PageName("rollup url") val rollupUrl: String,
    @PageName("page section") val pageSection: String
)
