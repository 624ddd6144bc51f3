/*
 * Data for the update-on-web "link clicked" event; all fields default, and its click type is
 * "profile update" where the other button clicks use "button".
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class UpdateProfileOnWebClickedEvent(
    @PageName("rollup url") val rollupUrl: String = "/member/profile/index",
    @PageName("click type") val clickType: String = "profile update",
    @PageName("click text") val clickText: String = "update profile on web",
)
