/*
 * Analytics event named "error displayed", each field reported under its annotation label;
 * errorType defaults to "resume upload" and errorMessage may be null.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "error displayed")
data class UploadResumeErrorDisplayed(
        @PageName("error type") val errorType: String = "resume upload",
        @PageName("rollup url") val rollupUrl: String,
        @PageName("error message") val errorMessage: String?,
        @PageName("page section") val pageSection: String
)
