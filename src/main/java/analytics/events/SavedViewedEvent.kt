/*
 * Carries a "page viewed" tracking event whose rollup url defaults to /saved.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class SavedViewedEvent(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/saved",
)
