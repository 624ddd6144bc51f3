/*
 * Describes the "link clicked" event for the manage-followed-companies link; every field has a
 * default, so it needs no arguments.
 */
package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class ManageFollowedCompaniesClicked(
    @PageName("click text") val clickText: String = "Manage followed companies",
    @PageName("click type") val clickType: String = "Link click",
    @PageName("rollup url") val rollupUrl: String = "/reviews/index"
)
