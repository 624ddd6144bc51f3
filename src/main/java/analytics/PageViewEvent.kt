package analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A page view. The rollup url defaults to the "reset link sent" page, whose view model posts
 * this event once when it is created.
 */
@TrackEvent(eventName = "page viewed")
data class PageViewEvent(
    @PageName("rollup url") val rollUpUrl: String = "/onboard/forgotpassword/linksent",
)
