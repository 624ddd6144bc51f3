package employerevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The follow button of a company page was clicked to follow the employer. Posted before the follow
 * request is sent, so it is tracked even when the request fails.
 */
@TrackEvent(eventName = "link clicked")
data class CompanyFollowedEvent(
    @field:PageName("click type") val clickType: String = "button",
    @field:PageName("click text") val clickText: String = "follow",
    @field:PageName("employer id") val employerId: Int,
)
