package companyevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A followed company card came into view on the companies tab.
 */
@TrackEvent(eventName = "module viewed")
data class FollowedCompanyViewedEvent(
    @PageName("employer id") val employerId: Int,
    @PageName("page section") val pageSection: String = "followed companies",
    @PageName("rollup url") val rollUpUrl: String = "/reviews/index",
)
