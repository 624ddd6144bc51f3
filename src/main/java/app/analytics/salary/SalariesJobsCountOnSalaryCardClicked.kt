/*
 * Describes a "link clicked" analytics event for a jobs-count button; the properties named
 * linkType and linkText report under the "click type" and "click text" keys.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalariesJobsCountOnSalaryCardClicked(
    @PageName("click type") val linkType: String = "button",
    @PageName("click text") val linkText: String = "salary jobs count",
    @PageName("rollup url") val rollUpUrl: String = "/salary/salaries",
    @PageName("abstract url") val abstractUrl: String
)
