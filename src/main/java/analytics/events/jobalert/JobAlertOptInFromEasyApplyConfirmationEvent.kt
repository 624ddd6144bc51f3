/*
 * Describes a job alert sign-up on the easy apply confirmation page; it reuses the toggle
 * variant's event name, so jobAlertHook is what distinguishes it.
 */
package analytics.events.jobalert

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "job alert creation signed up")
data class JobAlertOptInFromEasyApplyConfirmationEvent(
    @PageName("job alert hook")
    val jobAlertHook: String = "easy apply confirmation",
    @PageName("rollup url")
    val rollUpUrl: String = "/jobs/applied/confirmation"
)
