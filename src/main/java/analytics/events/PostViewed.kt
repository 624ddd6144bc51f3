/*
 * Data class for a "page viewed" event whose one field has a default.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class PostViewed(
    @PageName("rollup url") val rollUpUrl: String = "/create/selectiontype"
)
