/*
 * Defines a "page viewed" event whose rollup URL defaults to the saved-jobs path.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Callers can create this event with no arguments.
 */
@TrackEvent(eventName = "page viewed")
data class SavedJobsViewedEvent(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/saved/savedjobs",
)
