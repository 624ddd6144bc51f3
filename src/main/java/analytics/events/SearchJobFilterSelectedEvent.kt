/*
 * Filter-selected event for job search; the values map, with values of any type, is the only
 * argument callers must pass.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "filter selected")
data class SearchJobFilterSelectedEvent(
    @PageName("rollup url")
    val rollupUrl: String = "/job/jobs-srch",
    @PageName("filter type")
    val type: String = "job",
    @PageName("filter value")
    val values: Map<String, Any>,
)
