/*
 * Records a notifications tab-bar click as an annotated data class.
 */
package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Data class equality compares all three strings, so two default instances are equal.
 */
@TrackEvent(eventName = "link clicked")
public data class NotificationsTabClicked(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val clickText: String = "notifications",
    @field:PageName("rollup url") val rollUpUrl: String = "/home",
)
