/*
 * Models an "account updated" event on the resume confirmation page, with defaults for its rollup
 * URL and its updated section.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Other classes share this event name, so only the field values set this update apart from them.
 */
@TrackEvent(eventName = "account updated")
data class ResumeConfirmationAccountUpdated(
    @field:PageName("rollup url") val rollupUrl: String = "member/profile/resume/confirmation",
    @field:PageName("updated section") val updatedSection: String = "resume sourcing",
    @field:PageName("updated value") val updatedValue: String,
    @field:PageName("page section") val pageSection: String
)
