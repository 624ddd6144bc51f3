/*
 * Describes a benefits-button click as a "link clicked" event; all three properties have defaults,
 * so it can be built with no arguments.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked",
)
data class BenefitsButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "benefits",
    @PageName("rollup url") val rollUpUrl: String = "/create/selectiontype",
)
