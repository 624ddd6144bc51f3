package employerevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A tab of a company page was selected. The previous tab is the one being left: its path and its
 * tracking name (the "EI-" form) are both sent.
 */
@TrackEvent(eventName = "link clicked")
data class TabChangedEvent(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val tabName: String,
    @field:PageName("rollup url") val previousTabName: String,
    @field:PageName("page name") val previousTabTrackingName: String,
    @field:PageName("employer id") val employerId: Int,
)
