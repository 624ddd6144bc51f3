/*
 * Analytics event for a field update on the university step of registration. Each property carries
 * a @PageName label and a fixed default, so a no-argument constructor call yields the whole event.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration field updated")
data class UniversityFieldUpdated(
  @field:PageName("employment type")
  private val employmentType: String = "student",
  @field:PageName("field name")
  private val fieldName: String = "university",
  @field:PageName("platform")
  private val platform: String = "glassdoor",
  @field:PageName("step number")
  private val stepNumber: String = "5",
  @field:PageName("step name")
  private val stepName: String = "university",
  @field:PageName("rollup url")
  private val rollUpUrl: String = "/onboard/university"
)
