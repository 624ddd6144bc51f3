/*
 * Holds a "registration field updated" event for the school type field on the fourth onboarding
 * step, the teacher job step.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "registration field updated"
)
data class SchoolTypeFieldUpdated(
    @PageName("employment type")
    val employmentType: String,
    @PageName("field name")
    val fieldName: String = "school type",
    @PageName("platform")
    val platform: String = "community",
    @PageName("step name")
    val stepName: String = "tell us about your job",
    @PageName("step number")
    val stepNumber: String = "4",
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/jobtitleteacher"
)
