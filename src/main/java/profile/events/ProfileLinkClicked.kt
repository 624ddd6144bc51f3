/*
 * Data for a "link clicked" event; only rollupUrl is required, while click text and type default
 * to the saved-job toast values.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class ProfileLinkClicked(
    @PageName("rollup url") val rollupUrl: String,
    @PageName("click text") val clickText: String = "job saved",
    @PageName("click type") val clickType: String = "toast"
)
