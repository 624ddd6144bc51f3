/*
 * Describes an explore button click, sharing its event name and rollup url with the other explore
 * link clicks.
 */
package app.events.explore

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only the click text default differs from the companies, search, profile and job alert records.
 */
@TrackEvent(eventName = "link clicked")
public data class ExploreButtonClicked(
  @PageName("click type")
  public val clickType: String = "button",
  @PageName("click text")
  public val clickText: String = "explore",
  @PageName("rollup url")
  public val rollUpUrl: String = "/onboard/explore",
)
