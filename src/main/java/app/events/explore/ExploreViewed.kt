/*
 * Describes a view of the explore page, tagged with the page viewed event name.
 */
package app.events.explore

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * It has no click fields, only the rollup url.
 */
@TrackEvent(eventName = "page viewed")
public data class ExploreViewed(
  @PageName("rollup url")
  public val rollUpUrl: String = "/onboard/explore",
)
