/*
 * Describes the "link clicked" tracking event for a benefit category detail card, with each value
 * labelled by its @PageName key.
 */
package analytics.benefit

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only clickText lacks a default, so every instance must be given it.
 */
@TrackEvent(eventName = "link clicked")
data class BenefitCategoryDetailCardClicked constructor(
  @PageName("rollup url") val rollUpUrl: String = "/benefits/benefits",
  @PageName("click type") val clickType: String = "see benefit detail",
  @PageName("click text") val clickText: String,
)
