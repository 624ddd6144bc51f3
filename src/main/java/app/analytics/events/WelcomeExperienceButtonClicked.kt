/*
 * Describes a "link clicked" event for a welcome-module button; callers must supply click type and
 * click text, while page section and rollup URL fall back to defaults.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class WelcomeExperienceButtonClicked(
    @PageName("click type") val clickType : String,
    @PageName("click text") val clickText: String,
    @PageName("page section") val pageSection: String = "welcome module",
    @PageName("rollup url") val rollUpUrl: String = "/community/index"
)
