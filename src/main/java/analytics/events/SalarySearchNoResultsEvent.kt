/*
 * Page-viewed event for a salary search with no results; its rollup url defaults to a fixed path.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class SalarySearchNoResultsEvent(
    @PageName("rollup url")
    val rollUpUrl: String = "/search/salary/noresults",
)
