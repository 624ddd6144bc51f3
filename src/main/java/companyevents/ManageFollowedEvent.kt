package companyevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The manage link of the followed companies section was clicked.
 */
@TrackEvent(eventName = "link clicked")
data class ManageFollowedEvent(
    @PageName("click type") val clickType: String = "manage",
    @PageName("page section") val pageSection: String = "followed companies",
    @PageName("rollup url") val rollUpUrl: String = "/reviews/index",
)
