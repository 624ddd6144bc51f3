/*
 * Data class for the "user activation completed" event: callers must pass only the employment
 * type, since the other three properties have fixed defaults.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "user activation completed")
data class UserActivationCompleted(
    @PageName("employment type") val employmentType: String,
    @PageName("login load type") val activationType: String = "download app",
    @PageName("platform") val platform: String = "glassdoor",
    @PageName("rollup url") val rollUpUrl: String = "/onboard",
)
