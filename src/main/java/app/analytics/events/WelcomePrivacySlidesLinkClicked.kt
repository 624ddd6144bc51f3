/*
 * Describes a "link clicked" event whose click text defaults to "arrow"; callers must supply
 * clickType, and page section and rollup URL default to the welcome module.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class WelcomePrivacySlidesLinkClicked(
    @PageName("click type") val clickType : String,
    @PageName("click text") val clickText: String = "arrow",
    @PageName("page section") val pageSection: String = "welcome module",
    @PageName("rollup url") val rollupUrl: String = "/community/index"
)
