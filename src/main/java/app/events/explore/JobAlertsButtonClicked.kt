/*
 * Describes a job alerts button click as a link clicked record under the explore rollup url.
 */
package app.events.explore

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The click text default is jobalert, written as one word.
 */
@TrackEvent(eventName = "link clicked")
public data class JobAlertsButtonClicked(
  @PageName("click type")
  public val clickType: String = "button",
  @PageName("click text")
  public val clickText: String = "jobalert",
  @PageName("rollup url")
  public val rollUpUrl: String = "/onboard/explore",
)
