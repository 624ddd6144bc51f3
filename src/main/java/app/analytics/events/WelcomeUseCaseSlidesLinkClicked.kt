/*
 * Uses the same keys and defaults as WelcomePrivacySlidesLinkClicked, so only the class type tells
 * the two events apart; callers must supply clickType.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class WelcomeUseCaseSlidesLinkClicked(
    @PageName("click type") val clickType : String,
    @PageName("click text") val clickText: String = "arrow",
    @PageName("page section") val pageSection: String = "welcome module",
    @PageName("rollup url") val rollupUrl: String = "/community/index"
)
