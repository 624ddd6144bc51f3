/*
 * Declares a "link clicked" event payload for the Interviews module link, with each property
 * tagged by a @PageName key.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Callers must supply employerId; the remaining fields default to fixed strings.
 */
@TrackEvent(eventName = "link clicked")
internal data class SeeAllInterviewsClicked(
    @PageName("click text")
    val clickText: String = "Interviews",
    @PageName("click type")
    val clickType: String = "Module",
    @PageName("rollup url")
    val rollUpUrl: String = "/overview/working-at",
    @PageName("page group")
    val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id")
    val employerId: Int,
)
