/*
 * Holds a pull-to-refresh click on bowl details; all three fields have defaults, so
 * BowlDetailsRefresh() needs no arguments.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class BowlDetailsRefresh(
    @PageName("click type")
    val clickType: String = "pull to refresh",
    @PageName("click text")
    val clickText: String = "bowl",
    @PageName("rollup url")
    val rollUpUrl: String = "/community/bowldetails"
)
