/*
 * Page-viewed event for the job title salary search; unlike the company page, both the rollup and
 * abstract urls have no defaults and must be passed in.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class JobTitleSalarySearchLoadedEvent(
    @PageName("rollup url")
    val rollUpUrl: String,
    @PageName("abstract url")
    val abstractUrl: String,
)
