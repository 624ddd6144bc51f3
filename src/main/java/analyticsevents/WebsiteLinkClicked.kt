package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/** Group: EI-Overview */
@TrackEvent(eventName = "link clicked")
internal data class WebsiteLinkClicked(
    @PageName("click text")
    val clickText: String = "Company Overview: Website",
    @PageName("click type")
    val clickType: String = "Module",
    @PageName("rollup url")
    val rollUpUrl: String = "/overview/working-at",
    @PageName("page group")
    val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id")
    val employerId: Int,
)
