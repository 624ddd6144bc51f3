/*
 * Logged-out event built with no arguments. Its only property is the settings roll-up URL.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "logged out")
data class LogoutButtonClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/profile/settings"
)
