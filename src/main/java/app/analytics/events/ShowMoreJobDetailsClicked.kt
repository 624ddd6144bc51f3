/*
 * Records the link click that expands a job's text; every property has a default, so
 * ShowMoreJobDetailsClicked() needs no arguments.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ShowMoreJobDetailsClicked(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/job-listing/jv/text-expand",

    @field:PageName("click type")
    val clickType: String = "show more job details",

    @field:PageName("click position")
    val clickPosition: Int = 1
)
