/*
 * Event data describing a profile tab-bar click, with every property defaulted.
 */
package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Named arguments can override any default, e.g. copy(clickText = "me") changes only the label.
 */
@TrackEvent(eventName = "link clicked")
public data class ProfileTabClicked(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val clickText: String = "profile",
    @field:PageName("rollup url") val rollUpUrl: String = "/home",
)
