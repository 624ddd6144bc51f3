/*
 * Notifications-changed event. Callers must pass notificationStatus, a free-form string whose
 * values this class does not check.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "notifications changed")
data class NotificationChanged(
    @PageName("rollup url")
    val rollupUrl: String = "/member/profile/notificationssettings",
    @PageName("notifications status")
    val notificationStatus: String
)
