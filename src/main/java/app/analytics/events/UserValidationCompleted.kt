/*
 * Data class for the "user validation completed" event; employment and validation types are
 * required, while platform and rollup URL default to fixed strings.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "user validation completed")
data class UserValidationCompleted(
    @PageName("employment type") val employmentType: String,
    @PageName("validation type") val validationType: String,
    @PageName("platform") val platform: String = "glassdoor",
    @PageName("rollup url") val rollUpUrl: String = "/onboard",
)
