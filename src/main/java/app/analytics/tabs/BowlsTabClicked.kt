/*
 * Event data for a bowls tab-bar click.
 */
package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
public data class BowlsTabClicked(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val clickText: String = "bowls",
    @field:PageName("rollup url") val rollUpUrl: String = "/home",
)
