/*
 * Carries a "page viewed" tracking event whose rollup url field defaults to /onboard/divisions.
 */
package analytics.divisions

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class DivisionsViewedEvent(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/onboard/divisions",
)
