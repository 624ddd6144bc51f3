/*
 * Describes a "page viewed" event for the benefits page, whose only field defaults to the rollup
 * URL.
 */
package benefits.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "page viewed"
)
data class BenefitsPageLoaded(
    @PageName("rollup url")
    val rollUpUrl: String = "/benefits/benefits"
)
