/*
 * Records a button click with the text "salary" as a "link clicked" event.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Every field has a default, so SalaryButtonClicked() needs no arguments.
 */
@TrackEvent(eventName = "link clicked")
data class SalaryButtonClicked(
  @PageName("click type")
  val clickType: String = "button",
  @PageName("click text")
  val clickText: String = "salary",
  @PageName("rollup url")
  val rollUpUrl: String = "/create/selectiontype"
)
