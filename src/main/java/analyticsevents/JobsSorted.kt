/*
 * Analytics event "link clicked" for sorting: click type defaults to "sort" and rollup URL to a
 * fixed path, so callers give only the clicked text.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
data class JobsSorted(
    @PageName("click type")
    private val clickType: String = "sort",
    @PageName("click text")
    private val clickText: String,

    @PageName("rollup url")
    private val rollUpUrl: String = "/job/jobs-app-company",
)
