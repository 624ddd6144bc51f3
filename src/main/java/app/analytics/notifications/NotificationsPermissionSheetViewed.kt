/*
 * Declares a "page viewed" analytics payload that carries only a @PageName-tagged rollup url.
 */
package app.analytics.notifications

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Its rollup default is the same one the notification response payloads use.
 */
@TrackEvent(eventName = "page viewed")
data class NotificationsPermissionSheetViewed(
    @PageName("rollup url")
    val rollup: String = "/onboard/notificationoptin"
)
