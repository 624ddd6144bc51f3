/*
 * Describes a "link clicked" analytics event whose defaults name the identity picker in the
 * welcome module; every property has a default, so IdentityLinkClicked() needs no arguments.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class IdentityLinkClicked(
    @PageName("click type") val clickType : String = "identity picker",
    @PageName("click text") val clickText: String = "select an identity below",
    @PageName("page section") val pageSection: String = "welcome module",
    @PageName("rollup url") val rollUpUrl: String = "/community/index"
)
