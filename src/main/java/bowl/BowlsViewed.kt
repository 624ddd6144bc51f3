/*
 * A "page viewed" event whose single field has a default, so it needs no arguments.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class BowlsViewed(
    @PageName(value = "rollup url")
    val rollUpUrl: String = "/community/mybowls"
)
