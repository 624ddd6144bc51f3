/*
 * Models an "account updated" analytics event for resume uploads, where only the updated section
 * has a default.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Passing three values by position does not compile, because the first fills updatedSection and
 * leaves pageSection unset, so callers use names.
 */
@TrackEvent(eventName = "account updated")
data class ResumeAccountUpdated(
    @field:PageName("updated section") val updatedSection: String = "resume upload",
    @field:PageName("rollup url") val rollupUrl: String,
    @field:PageName("updated value") val updatedValue: String,
    @field:PageName("page section") val pageSection: String
)
