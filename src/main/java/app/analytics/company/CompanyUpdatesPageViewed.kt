package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent
import com.weldelio.analytics.external.TrackedParam

/**
 * Same rollup url and page group as the show-more click, so both events land in one group;
 * employerId is required.
 */
@TrackEvent(eventName = "page viewed")
data class CompanyUpdatesPageViewed(
  @PageName("rollup url")
  val rollUpUrl: String = "/updates/company-updates",
  @PageName("page group")
  val pageGroup: String = "EI-Updates",
  @TrackedParam("lashed employer id")
  var employerId: Int
)
