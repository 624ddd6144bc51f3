/*
 * Event data for a saved tab-bar click, with each field defaulted.
 */
package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Each PageName key differs from its property name, e.g. rollUpUrl carries the key "rollup url".
 */
@TrackEvent(eventName = "link clicked")
public data class SavedTabClicked(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val clickText: String = "saved",
    @field:PageName("rollup url") val rollUpUrl: String = "/home",
)
