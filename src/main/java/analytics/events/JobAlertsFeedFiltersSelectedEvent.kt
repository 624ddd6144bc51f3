/*
 * Carries a "filter selected" tracking event for /saved/jobalerts, with filter type defaulting to
 * job.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only values has no default, so each caller must supply the selected filter map.
 */
@TrackEvent(eventName = "filter selected")
data class JobAlertsFeedFiltersSelectedEvent(
    @field:PageName("rollup url") val rollupUrl: String = "/saved/jobalerts",
    @field:PageName("filter type") val type: String = "job",
    @field:PageName("filter value") val values: Map<String, Any>,
)
