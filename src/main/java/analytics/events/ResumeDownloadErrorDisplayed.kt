/*
 * Models an "error displayed" event for a failed resume download, with defaults for the URL, the
 * error type and the error message.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Callers must supply only pageSection, and since it comes last, they pass it by name.
 */
@TrackEvent(eventName = "error displayed")
data class ResumeDownloadErrorDisplayed(
    @field:PageName("rollup url") val rollupUrl: String = "/member/profile/resume/download",
    @field:PageName("error type") val errorType: String = "resume upload",
    @field:PageName("error message") val errorMessage: String = "download fail",
    @field:PageName("page section") val pageSection: String
)
