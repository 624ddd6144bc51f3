/*
 * Same three-field shape as ConfidenceBadgeClicked, differing only in its default click type, so
 * both URLs are again required.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class HowWeCalculateSalaryClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "how we calculate tooltip",
    @PageName("abstract url") val abstractUrl: String,
)
