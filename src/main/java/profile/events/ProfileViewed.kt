/*
 * Data for a "page viewed" event on "/profile"; deeplinkUrl is nullable and stays null unless a
 * caller supplies one.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
internal data class ProfileViewed(
    @PageName("rollup url") val rollUpUrl: String = "/profile",
    @PageName("deep link url") val deeplinkUrl: String? = null
)
