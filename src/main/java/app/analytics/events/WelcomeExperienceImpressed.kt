/*
 * Describes a "module impressed" event for the welcome module; both properties have defaults, so
 * an instance needs no arguments.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "module impressed")
data class WelcomeExperienceImpressed(
    @PageName("module type") val moduleType: String = "welcome module",
    @PageName("rollup url") val rollUpUrl: String = "/community/index"
)
