/*
 * Data class for the "user registration completed" event; platform is required and four other
 * properties may be null. Because the defaulted rollup URL comes first, only named arguments keep
 * its "/onboard" default.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "user registration completed")
data class UserRegistrationCompleted(
    @PageName("rollup url") val rollUpUrl: String = "/onboard",
    @PageName("employment type") val employmentType: String?,
    @PageName("community registration hook") val communityRegistrationHook: String?,
    @PageName("platform") val platform: String,
    @PageName("registration hook") val registrationHook: String?,
    @PageName("registration type") val registrationType: String?,
)
