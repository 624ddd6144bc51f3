/*
 * Analytics event "filter selected"; rollup URL and filter type default to fixed strings, so
 * callers pass only the map of filter values.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "filter selected"
)
data class EmployerJobFiltersSelected(
    @PageName("rollup url")
    private val rollupUrl: String = "/job/jobs-app-company",

    @PageName("filter type")
    private val type: String = "ep job",

    @PageName("filter value")
    private val values: Map<String, Any>,
)
