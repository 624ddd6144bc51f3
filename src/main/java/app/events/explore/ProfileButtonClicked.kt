/*
 * Describes a profile button click as a link clicked record with defaults for all three fields.
 */
package app.events.explore

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Data class equality compares the click type, click text and rollup url.
 */
@TrackEvent(eventName = "link clicked")
public data class ProfileButtonClicked(
  @PageName("click type")
  public val clickType: String = "button",
  @PageName("click text")
  public val clickText: String = "profile",
  @PageName("rollup url")
  public val rollUpUrl: String = "/onboard/explore",
)
