/*
 * Describes an "error displayed" analytics event; each value is reported under its @PageName key,
 * and only the error type has no default and must be passed.
 */
package app.analytics.error

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "error displayed"
)
public data class ConversationErrorDisplayed(
    @PageName("rollup url") private val rollupUrl: String = "/community/index",
    @PageName("error message") private val errorMessage: String = "Something's gone wrong, but we're working to make it right. Please try again a bit later.",
    @PageName("error type") private val errorType: String
) {
}
