/*
 * Declares a "link clicked" analytics event payload whose properties are tagged with @PageName
 * keys.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only employerId lacks a default, so callers must pass it; the other fields keep fixed strings.
 */
@TrackEvent(eventName = "link clicked")
internal data class ReadMoreClicked(
    @PageName("click text")
    val clickText: String = "Company Overview: Read More",
    @PageName("click type")
    val clickType: String = "Module",
    @PageName("rollup url")
    val rollUpUrl: String = "/overview/working-at",
    @PageName("page group")
    val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id")
    val employerId: Int,
)
