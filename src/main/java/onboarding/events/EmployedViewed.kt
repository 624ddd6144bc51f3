/*
 * A page-view record whose single field has a default, so it needs no arguments.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class EmployedViewed(
    @field:PageName("rollup url") val rollUpUrl: String = "/onboard/jobtitle",
)
