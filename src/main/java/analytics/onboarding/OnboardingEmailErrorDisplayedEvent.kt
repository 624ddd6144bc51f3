/*
 * Error-displayed event for the onboarding email step; the caller gives the message, while the
 * error type and rollup url default to email values.
 */
package analytics.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "error displayed")
data class OnboardingEmailErrorDisplayedEvent(
    @PageName("error message")
    val errorMessage: String,
    @PageName("error type")
    val errorType: String = "email",
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/email",
)
