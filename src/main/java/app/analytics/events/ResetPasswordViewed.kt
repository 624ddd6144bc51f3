/*
 * Describes a page viewed analytics event for the password reset screen, carrying its fixed rollup
 * URL.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class ResetPasswordViewed(
    @PageName("rollup url") val rollUpUrl: String = "/onboard/passwordreset"
)
