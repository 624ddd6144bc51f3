/*
 * Pairs the device's region with the IP region as a "region mismatch" event, and both must be
 * given.
 */
package app.analytics.appstart

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "region mismatch")
data class RegionMismatch(
  @PageName("device region")
  val deviceLocale: String,
  @PageName("IP region")
  val country: String
)
