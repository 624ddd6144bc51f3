/*
 * Describes a "page viewed" analytics event that carries a default rollup URL and an abstract URL
 * the caller supplies.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class SalariesPageLoaded(
    @PageName("rollup url") val rollUpUrl: String = "/salary/salaries",
    @PageName("abstract url") val abstractUrl: String
)
