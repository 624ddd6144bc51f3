/*
 * Data class for one "link clicked" event, with each field tagged by @PageName.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only the three click fields are required, because rollupUrl has a default path.
 */
@TrackEvent(eventName = "link clicked")
data class PostInBowlClicked(
    @PageName("click type") val clickType: String,
    @PageName("click text") val clickText: String,
    @PageName("page section") val pageSection: String,
    @PageName("rollup url") val rollupUrl: String = "/community/bowldetails"
)
