/*
 * Holds a "page viewed" event for the onboarding desired job title page, needing no arguments.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "page viewed"
)
data class UnemployedViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/desiredjobtitle"
)
