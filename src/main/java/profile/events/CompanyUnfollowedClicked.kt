/*
 * Company-unfollowed event with the same URL and screen defaults as CompanyFollowedClicked. It
 * also has a required nullable employerId that may be passed as null.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "company unfollowed")
data class CompanyUnfollowedClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/profile/companies",
    @PageName("screen")
    val screen: String = "/profile/companies",
    @PageName("employer id")
    val employerId: Int?
)
