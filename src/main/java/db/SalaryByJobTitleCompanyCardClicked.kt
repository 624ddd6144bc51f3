/*
 * Field for field the same as JobCountButtonClicked, default click type included, so only the
 * class tells the two "link clicked" events apart.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalaryByJobTitleCompanyCardClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click type") val clickType: String = "open jobs: salaries",
    @PageName("click text") val clickText: String,
    @PageName("abstract url") val abstractUrl: String,
)
