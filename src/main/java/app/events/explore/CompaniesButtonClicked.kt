/*
 * Describes a companies button click as an analytics record whose three string fields all have
 * defaults.
 */
package app.events.explore

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Calling the constructor with no arguments gives the default values; any of them can be
 * overridden by name.
 */
@TrackEvent(eventName = "link clicked")
public data class CompaniesButtonClicked(
  @PageName("click type")
  public val clickType: String = "button",
  @PageName("click text")
  public val clickText: String = "companies",
  @PageName("rollup url")
  public val rollUpUrl: String = "/onboard/explore",
)
