/*
 * Carries a "link clicked" event with no click text field; only the click type defaults, so both
 * URLs must be passed.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ConfidenceBadgeClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "confidence badge tooltip",
    @PageName("abstract url") val abstractUrl: String,
)
