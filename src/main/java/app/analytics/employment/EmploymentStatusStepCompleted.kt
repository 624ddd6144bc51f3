package app.analytics.employment

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event describing analytics related to the completion of employment status registration step
 */
@TrackEvent(eventName = "registration step completed")
internal data class EmploymentStatusStepCompleted(
    @PageName("platform") val platform: String = "glassdoor",
    @PageName("step number") val stepNumber: String = "2",
    @PageName("step name") val stepName: String = "employment status",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/employmentstatus"
)
