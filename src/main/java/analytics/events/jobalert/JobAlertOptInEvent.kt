/*
 * Describes a job alert sign-up from the job search toggle; its event name matches the easy apply
 * variant, so the hook value tells them apart.
 */
package analytics.events.jobalert

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "job alert creation signed up")
data class JobAlertOptInEvent(
    @PageName("rollup url")
    val rollupUrl: String = "/job/jobs-srch",
    @PageName("job alert hook")
    val jobAlertHook: String = "job search toggle"
)
