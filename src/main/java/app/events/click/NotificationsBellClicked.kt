/*
 * Analytics event for a tap on the notifications bell; all three fields have defaults, so a bare
 * constructor call fills them.
 */
package app.events.click

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class NotificationsBellClickedEvent(
    @PageName("click type")
    val clickType: String = "notifications",

    @PageName("click text")
    val clickText: String = "bell alert",

    @PageName("rollup url")
    val rollUpUrl: String = "/home"
)
