/*
 * Carries a "page viewed" tracking event whose rollup url field defaults to /saved/applied.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class AppliedJobsViewedEvent(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/saved/applied",
)
