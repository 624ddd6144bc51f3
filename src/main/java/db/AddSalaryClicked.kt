/*
 * Carries one "link clicked" analytics event as labelled string fields; callers pass only
 * abstractUrl, since the other three default to fixed values.
 */
package db

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class AddSalaryClicked(
    @PageName("rollup url") val rollupUrl: String = "/salary/salary-srch",
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "companies module ugc",
    @PageName("abstract url") val abstractUrl: String,
)
