/*
 * Holds a "link clicked" resume-actions event whose click text is "settings"; defaults come first,
 * so rollupUrl and pageSection are passed by name.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class PrivacyOptionLinkClicked(
    @PageName("click type") val clickType: String = "resume actions",
    @PageName("click text") val clickText: String = "settings",
    @PageName("rollup url") val rollupUrl: String,
    @PageName("page section") val pageSection: String
)
