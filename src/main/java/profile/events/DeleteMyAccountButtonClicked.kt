/*
 * Link-clicked event for the delete-account button on the settings page. Every property has a
 * default, so it is normally built with no arguments.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class DeleteMyAccountButtonClicked(
    @PageName("click type")
    val clickType: String = "button",
    @PageName("click text")
    val clickText: String = "delete my account",
    @PageName("rollup url")
    val rollUpUrl: String = "/profile/settings"
)
