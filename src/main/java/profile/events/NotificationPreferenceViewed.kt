/*
 * Page-viewed event for notification settings. Its single property defaults to that page's roll-up
 * URL, so no arguments are needed.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class NotificationPreferenceViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile/notificationssettings"
)
