/*
 * Describes an "error displayed" analytics event for a failed resume delete, with defaults for
 * rollup url, message and error type.
 */
package app.analytics.resume

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "error displayed")
data class DeleteResumeErrorDisplayed(
    @PageName("rollup url") private val rollupUrl: String = "/member/profile/resume/delete",
    @PageName("error message") private val errorMessage: String = "resume not deleted",
    @PageName("error type") private val errorType: String = "delete resume"
)
