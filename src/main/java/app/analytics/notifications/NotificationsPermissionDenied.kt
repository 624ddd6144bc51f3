/*
 * Declares a "notifications responded" analytics payload with @PageName-tagged fields, both
 * defaulted.
 */
package app.analytics.notifications

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Its defaults match NotificationsPermissionPostponed field for field, so only the class type
 * tells them apart.
 */
@TrackEvent(eventName = "notifications responded")
data class NotificationsPermissionDenied(
    @PageName("notification response")
    val response: String = "not now",
    @PageName("rollup url")
    val rollup: String = "/onboard/notificationoptin"
)
