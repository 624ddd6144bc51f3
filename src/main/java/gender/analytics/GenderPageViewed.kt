/*
 * Describes a "page viewed" event for the onboarding gender page, defaulting to its rollup URL.
 */
package gender.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "page viewed"
)
internal data class GenderPageViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/gender"
)
