/*
 * Data for a profile section "link clicked" event; clickText comes last with no default, so
 * callers pass it by name or give all three values.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ProfileSectionItemClicked(
    @PageName("rollup url") val rollupUrl: String = "/member/profile/index",
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String
)
