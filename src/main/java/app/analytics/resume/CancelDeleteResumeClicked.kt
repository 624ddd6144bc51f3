/*
 * Describes a "link clicked" analytics event for cancelling a resume delete, with defaults for
 * click type, click text and rollup url.
 */
package app.analytics.resume

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class CancelDeleteResumeClicked(
    @PageName("click type") private val clickType: String = "delete resume",
    @PageName("click text") private val clickText: String = "nevermind",
    @PageName("rollup url") private val rollupUrl: String = "/member/profile/resume/delete"
)
