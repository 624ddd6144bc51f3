/*
 * Event data for a post tab-bar click, with every field defaulted.
 */
package app.analytics.tabs

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only clickText differs from the other tab events here; the event name and the other two values
 * are the same.
 */
@TrackEvent(eventName = "link clicked")
public data class PostTabClicked(
    @field:PageName("click type") val clickType: String = "tab bar",
    @field:PageName("click text") val clickText: String = "post",
    @field:PageName("rollup url") val rollUpUrl: String = "/home",
)
