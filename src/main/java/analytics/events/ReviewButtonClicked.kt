package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Identical to SalaryButtonClicked except for click text, which is the only field separating the
 * two clicks.
 */
@TrackEvent(eventName = "link clicked")
data class ReviewButtonClicked(
  @PageName("click type")
  val clickType: String = "button",
  @PageName("click text")
  val clickText: String = "review",
  @PageName("rollup url")
  val rollUpUrl: String = "/create/selectiontype",
  // The part of the company page the click came from (its selected tab), when the page passes one.
  @PageName("sub sub section")
  val subSubSection: String = "",
)
