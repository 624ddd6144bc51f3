/*
 * Declares a "notifications responded" analytics payload with @PageName-tagged fields, both
 * defaulted.
 */
package app.analytics.notifications

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Constructing it with no arguments gives response "notify me" and the opt-in rollup url.
 */
@TrackEvent(eventName = "notifications responded")
data class NotificationsPermissionAllowed(
    @PageName("notification response")
    val response: String = "notify me",
    @PageName("rollup url")
    val rollup: String = "/onboard/notificationoptin"
)
