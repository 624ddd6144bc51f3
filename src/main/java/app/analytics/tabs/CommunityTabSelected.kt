package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A community header tab picked by the user (feed, company bowl, bowls); like the other header
 * clicks it is a link click, told apart by its click type and the tab's click text.
 */
@TrackEvent(eventName = "link clicked")
data class CommunityTabSelected(
    @PageName("click type") private val clickType: String = "tab",
    @PageName("click text") val tabClicked: String,
    @PageName("rollup url") val rollupUrl: String,
)
