/*
 * Data for the share app button's "link clicked" event; every field defaults, and its rollup URL
 * equals ProfileSettingsViewed's default.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class ShareAppButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "share app",
    @PageName("rollup url") val rollUpUrl: String = "/profile/settings"
)
