/*
 * Models a "link clicked" analytics event for the resume replace option, with its click type and
 * click text set by default.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Callers supply rollupUrl and pageSection, either by name or by passing all four values in order.
 */
@TrackEvent(eventName = "link clicked")
data class ReplaceOptionLinkClicked(
    @field:PageName("click type") val clickType: String = "resume actions",
    @field:PageName("click text") val clickText: String = "replace",
    @field:PageName("rollup url") val rollupUrl: String,
    @field:PageName("page section") val pageSection: String
)
