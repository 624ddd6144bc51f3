/*
 * Analytics event for completing the university registration step. Fixed defaults under @PageName
 * labels mean no-argument construction fills every field.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration step completed")
data class UniversityStepCompleted(
  @field:PageName("platform")
  private val platform: String = "glassdoor",
  @field:PageName("step number")
  private val stepNumber: String = "5",
  @field:PageName("step name")
  private val stepName: String = "university",
  @field:PageName("rollup url")
  private val rollUpUrl: String = "/onboard/university"
)
