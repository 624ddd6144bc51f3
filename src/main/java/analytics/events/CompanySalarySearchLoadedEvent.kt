/*
 * Page-viewed event for the company salary search page; its rollup url defaults to a fixed path.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class CompanySalarySearchLoadedEvent(
    @PageName("rollup url")
    val rollupUrl: String = "/search/salary/company",
)
