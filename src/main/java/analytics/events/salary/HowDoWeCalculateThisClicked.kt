/*
 * Describes a click on the how we calculate tooltip; clickType separates it from the other link
 * clicked events, and abstractUrl must be passed.
 */
package analytics.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class HowDoWeCalculateThisClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",
    @PageName("click type")
    val clickType: String = "how we calculate tooltip",
    @PageName("abstract url")
    val abstractUrl: String
)
