/*
 * Holds a link-clicked event for the WWWU tab on the working-at overview; employerId is the only
 * required field, sent under the key as it stands.
 */
package analytics.wwwu

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class WhyWorkWithUsTabClicked(
    @PageName("click text") val clickText: String = "WWWU",
    @PageName("click type") val clickType: String = "Module",
    @PageName("rollup url") val rollUpUrl: String = "/overview/working-at",
    @PageName("page group") val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id") val employerId: Int
)
