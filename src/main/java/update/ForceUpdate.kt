/*
 * Page-viewed event for the forced-update screen. It differs from DismissibleUpdate only in its
 * roll-up URL.
 */
package update

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class ForceUpdate(
    @PageName("rollup url")
    val rollUpUrl: String = "/forceupdate"
)
