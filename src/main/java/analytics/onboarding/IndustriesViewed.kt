/*
 * Describes the "page viewed" event for the industries onboarding page.
 */
package analytics.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Its rollup URL default matches the one in IndustriesStepCompleted.
 */
@TrackEvent(eventName = "page viewed")
data class IndustriesViewed constructor(
  @PageName("rollup url") val rollUpUrl: String = "/onboard/industry",
)
