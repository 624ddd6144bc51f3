/*
 * Records a click on the company updates module for one employer as a "link clicked" event.
 */
package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent
import com.weldelio.analytics.external.TrackedParam

/**
 * employerId is the only field without a default. It is a var labelled by TrackedParam, not
 * PageName.
 */
@TrackEvent(eventName = "link clicked")
data class CompanyUpdateShowMoreClicked(
  @PageName("rollup url")
  val rollUpUrl: String = "/updates/company-updates",
  @PageName("click text")
  val clickText: String = "Company Updates",
  @PageName("click type")
  val clickType: String = "Module",
  @PageName("page group")
  val pageGroup: String = "EI-Updates",
  @TrackedParam("lashed employer id")
  var employerId: Int
)
