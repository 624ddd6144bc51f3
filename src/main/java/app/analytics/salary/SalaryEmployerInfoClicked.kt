/*
 * Describes a "link clicked" analytics event; clickType and clickText report under the "link type"
 * and "link text" keys, and only abstractUrl needs a value.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalaryEmployerInfoClicked(
    @PageName("rollup url") val rollUpUrl: String = "/salary/salaries",
    @PageName("link type") val clickType: String = "button",
    @PageName("link text") val clickText: String = "ep salary",
    @PageName("abstract url") val abstractUrl: String
)
