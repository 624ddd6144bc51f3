/*
 * Declares a "notifications responded" analytics payload with @PageName-tagged fields, both
 * defaulted.
 */
package app.analytics.notifications

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * It carries the same default values as NotificationsPermissionDenied.
 */
@TrackEvent(eventName = "notifications responded")
data class NotificationsPermissionPostponed(
    @PageName("notification response")
    val response: String = "not now",
    @PageName("rollup url")
    val rollup: String = "/onboard/notificationoptin"
)
