package app.analytics.employment

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event describing analytics related to the viewing of the employment status registration step
 */
@TrackEvent(eventName = "page viewed")
internal data class EmploymentStatusViewed(
    @PageName("rollup url") val rollUpUrl: String = "/onboard/employmentstatus"
)
