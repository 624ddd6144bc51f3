/*
 * Describes a community-post button click as a "link clicked" event; every property has a default,
 * so it can be built with no arguments.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked",
)
data class WritePostButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "community post",
    @PageName("rollup url") val rollUpUrl: String = "/create/selectiontype",
    @PageName("page section") val pageSection: String = "",
)
