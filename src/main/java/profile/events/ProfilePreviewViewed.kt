/*
 * Data for a "community profile viewed" event; rollUpUrl is required and the view type defaults to
 * "preview".
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "community profile viewed")
internal data class ProfilePreviewViewed(
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("profile view type") val viewType: String = "preview"
)
