/*
 * Holds the data for a "page viewed" event; its one property, the rollup url, defaults to the name
 * page path.
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "page viewed",
)
internal data class OnboardingNameViewed(
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
