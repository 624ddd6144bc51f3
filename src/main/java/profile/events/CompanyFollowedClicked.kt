/*
 * Company-followed event for the companies screen. employerId is nullable but has no default, so
 * callers must pass it explicitly, even as null.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "company followed")
data class CompanyFollowedClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/profile/companies",
    @PageName("screen")
    val screen: String = "/profile/companies",
    @PageName("employer id")
    val employerId: Int?
)
