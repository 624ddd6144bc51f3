/*
 * Event data for a home tab-bar click, with a default for every property.
 */
package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Calling HomeTabClicked() with no arguments yields the home tab's three values.
 */
@TrackEvent(eventName = "link clicked")
public data class HomeTabClicked(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val clickText: String = "home",
    @field:PageName("rollup url") val rollUpUrl: String = "/home",
)
