/*
 * Holds the data for an "error displayed" event about the first name field; callers must give the
 * error message, and the other two properties take defaults.
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "error displayed",
)
internal data class FirstNameErrorDisplayed(
    @PageName("error message") val errorMessage: String,
    @PageName("error type") val errorType: String = "first name",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
