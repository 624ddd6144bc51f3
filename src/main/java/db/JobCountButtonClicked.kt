/*
 * Carries a "link clicked" event whose click text the caller must supply; only the click type,
 * "open jobs: salaries", has a default.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class JobCountButtonClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "open jobs: salaries",
    @PageName("click text") val clickText: String,
    @PageName("abstract url") val abstractUrl: String,
)
