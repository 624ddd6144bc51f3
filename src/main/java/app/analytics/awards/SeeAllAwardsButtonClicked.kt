/*
 * Link-clicked event for the awards module's see-all control. Every label has a default except
 * employerId, which comes last, so callers must either name it or pass all five values in order.
 */
package app.analytics.awards

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
data class SeeAllAwardsButtonClicked(
    @field:PageName("click text")
    val clickText: String = "Awards Accolades",
    @field:PageName("click type")
    val clickType: String = "Module",
    @field:PageName("rollup url")
    val rollUpUrl: String = "/overview/working-at",
    @field:PageName("page group")
    val pageGroup: String = "EI-Overview",
    @field:PageName("lashed employer id")
    val employerId: Int
)
