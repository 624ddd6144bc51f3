/*
 * Describes a search button click as a link clicked record under the explore rollup url.
 */
package app.events.explore

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Each field carries the key given in its annotation, such as click text for clickText.
 */
@TrackEvent(eventName = "link clicked")
public data class SearchButtonClicked(
  @PageName("click type")
  public val clickType: String = "button",
  @PageName("click text")
  public val clickText: String = "search",
  @PageName("rollup url")
  public val rollUpUrl: String = "/onboard/explore",
)
