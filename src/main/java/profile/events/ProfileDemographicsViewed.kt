/*
 * Page-viewed event for the demographics profile page. It is built with no arguments and keeps the
 * default roll-up URL.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class ProfileDemographicsViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/profile/demographics"
)
