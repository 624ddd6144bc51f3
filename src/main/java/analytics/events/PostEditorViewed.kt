/*
 * Carries only the rollup url of a "page viewed" event, and callers must supply it.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class PostEditorViewed(
    @PageName("rollup url") val rollUpUrl: String
)
