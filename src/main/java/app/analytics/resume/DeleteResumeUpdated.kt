/*
 * Describes an "account updated" analytics event after a resume delete, with defaults for rollup
 * url, updated section and value.
 */
package app.analytics.resume

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "account updated")
data class DeleteResumeUpdated(
    @PageName("rollup url") private val rollupUrl: String = "/member/profile/resume/delete",
    @PageName("updated section") private val updatedSection: String = "resume upload",
    @PageName("updated value") private val updatedValue: String = "deleted"
)
