/*
 * Describes a "link clicked" event for a benefits filter; both fields have defaults, so it can be
 * built with no arguments.
 */
package benefits.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
data class EPBenefitsFilterClicked(
    @PageName("rollup url")
    val rollUpUrl : String = "/benefits/benefits",
    @PageName("click type")
    val clickType : String = "benefit filter"
)
