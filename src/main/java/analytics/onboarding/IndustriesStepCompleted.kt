/*
 * Describes the "registration step completed" event for the industries onboarding step; all four
 * fields have defaults, so it can be built without arguments.
 */
package analytics.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The step number is kept as the string "3", not as a number.
 */
@TrackEvent(eventName = "registration step completed")
data class IndustriesStepCompleted constructor(
  @PageName("platform") val platform: String = "community",
  @PageName("step number") val stepNumber: String = "3",
  @PageName("step name") val stepName: String = "industries",
  @PageName("rollup url") val rollUpUrl: String = "/onboard/industry",
)
