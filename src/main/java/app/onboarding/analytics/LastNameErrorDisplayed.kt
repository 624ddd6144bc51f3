/*
 * Same shape as FirstNameErrorDisplayed, but error type defaults to "last name"; only the error
 * message has to be given.
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "error displayed",
)
internal data class LastNameErrorDisplayed(
    @PageName("error message") val errorMessage: String,
    @PageName("error type") val errorType: String = "last name",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
