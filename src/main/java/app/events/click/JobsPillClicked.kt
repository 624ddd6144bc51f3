/*
 * Analytics event for a click on the jobs pill, built with no arguments since each field has a
 * default.
 */
package app.events.click

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class JobsPillClicked(
    @PageName("click type")
    val clickType: String = "jobs pill",

    @PageName("rollup url")
    val rollUpUrl: String = "/home"
)
