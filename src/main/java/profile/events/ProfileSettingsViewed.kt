/*
 * Data for a "page viewed" event whose only field defaults to the same rollup path as the share
 * app click.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
internal data class ProfileSettingsViewed(
    @PageName("rollup url") val rollUpUrl: String = "/profile/settings"
)
