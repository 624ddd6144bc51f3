/*
 * Matches ClearSearchClicked in every field and default, so given equal URLs the two carry
 * identical labelled values; both URLs must be passed.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalarySearchJobTitleCompanyClearSearchClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "clear salary search",
    @PageName("abstract url") val abstractUrl: String,
)
