/*
 * Models a "link clicked" profile-update event for the cancel job preferences button; all three
 * fields default, so no arguments are required.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class JobPreferencesCancelButtonClicked(
    @PageName("click type") val clickType: String = "profile update",
    @PageName("click text") val clickText: String = "cancel job preferences",
    @PageName("rollup url") val rollupUrl: String = "/member/profile/jobpreferences"
)
