/*
 * Page-viewed event for the suggested-update screen. Its only property has a default, so it takes
 * no arguments.
 */
package update

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class DismissibleUpdate(
    @PageName("rollup url")
    val rollUpUrl: String = "/suggestedupdate"
)
