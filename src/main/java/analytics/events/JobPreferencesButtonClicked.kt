/*
 * Models a "link clicked" event for the job preferences button; every field has a default, so it
 * can be built without arguments.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class JobPreferencesButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "job preferences",
    @PageName("rollup url") val rollupUrl: String = "/member/profile/index"
)
