package employerevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The follow button of a company page was clicked to stop following the employer; the counterpart
 * of [CompanyFollowedEvent].
 */
@TrackEvent(eventName = "link clicked")
data class CompanyUnfollowedEvent(
    @field:PageName("click type") val clickType: String = "button",
    @field:PageName("click text") val clickText: String = "unfollow",
    @field:PageName("employer id") val employerId: Int,
)
