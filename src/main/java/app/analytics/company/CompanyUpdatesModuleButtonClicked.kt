package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A "link clicked" event; employerId is sent under "lashed employer id".
 */
@TrackEvent(eventName = "link clicked")
data class CompanyUpdatesModuleButtonClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/overview/working-at",
    @PageName("click text")
    val clickText: String = "Company Updates",
    @PageName("click type")
    val clickType: String = "Module",
    @PageName("page group")
    val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id")
    val employerId: Int
)
