/*
 * Describes a "registration step completed" event for the gender onboarding step; every field has
 * a default.
 */
package gender.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "registration step completed"
)
data class GenderStepCompleted(
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/gender",
    @PageName("step number")
    val stepNumber: String = "8",
    @PageName("step name")
    val stepName: String = "gender",
    @PageName("platform")
    val platform: String = "community"
)
