/*
 * Data for the recent job activity button's "link clicked" event; every field has a default, so
 * RecentJobsActivityButtonClicked() needs no arguments.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class RecentJobsActivityButtonClicked(
    @PageName("rollup url") val rollupUrl: String = "/member/profile/jobpreferences",
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "recent job activity",
)
