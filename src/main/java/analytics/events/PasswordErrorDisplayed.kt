/*
 * Data class for a password error tracking event, tagged "error displayed", that carries the error
 * message, an error type and the page's rollup url.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only errorType has a default, so callers must supply the message and the rollup url.
 */
@TrackEvent(eventName = "error displayed")
data class PasswordErrorDisplayed(
    @field:PageName("error message")
    val errorMessage: String,
    @field:PageName("error type")
    val errorType: String = "password",
    @field:PageName("rollup url")
    val rollUpUrl: String,
)
