/*
 * Describes a "page viewed" analytics event whose only property is the resume delete rollup url.
 */
package app.analytics.resume

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class DeleteResumeViewed(
    @PageName("rollup url")
    private val rollupUrl: String = "/member/profile/resume/delete"
)
