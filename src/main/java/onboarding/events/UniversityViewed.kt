/*
 * Analytics page-view event whose only field defaults to the university onboarding path.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class UniversityViewed(
  @field:PageName("rollup url")
  private val rollUpUrl: String = "/onboard/university"
)
