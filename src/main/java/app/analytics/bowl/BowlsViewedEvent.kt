package app.analytics.bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A page view of the bowls tab (the user's bowls and the suggested ones).
 */
@TrackEvent(eventName = "page viewed")
data class BowlsViewedEvent(
    @PageName("rollup url") val rollUpUrl: String = "/community/mybowls",
)
