/*
 * Same shape as the employed page-view record, differing only in its default rollUpUrl path.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class HealthcareViewed(
    @field:PageName("rollup url") val rollUpUrl: String = "/onboard/jobtitlehealthcare",
)
