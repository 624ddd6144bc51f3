/*
 * Page-viewed event for the awards page, labelled through PageName. Callers give only employerId,
 * and the rollup URL and page group keep fixed defaults.
 */
package app.analytics.awards

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "page viewed"
)
data class AwardsPageLoaded(
    @field:PageName("lashed employer id")
    val employerId: Int,
    @field:PageName("rollup url")
    val rollUpUrl: String = "/overview/awards",
    @field:PageName("page group")
    val pageGroup: String = "EI-Overview"
)
