/*
 * Describes a "link clicked" analytics event for a sort choice; linkText and abstractUrl have no
 * defaults, so callers must pass both.
 */
package app.analytics.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SalariesSortOptionClicked(
    @PageName("click type") val linkType: String = "sort",
    @PageName("click text") val linkText: String,
    @PageName("rollup url") val rollUpUrl: String = "/salary/salaries",
    @PageName("abstract url") val abstractUrl: String
)
