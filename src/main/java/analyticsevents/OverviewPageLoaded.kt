package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track the main EI overview page has been loaded
 */
@TrackEvent(
    eventName = "page viewed"
)
/**
 * Sent as "page viewed" rather than a brand view impression; only the employer id must be
 * supplied, with the rollup url and page group defaulted.
 */
data class OverviewPageLoaded(
    @PageName("rollup url") val rollUpUrl: String = "/overview/working-at",
    @PageName("page group") val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id") val employerId: Int
)
