/*
 * Holds one category search tap under the event name "link clicked". Unlike the other header
 * events, click text has no default, so callers pass it with the URL.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class SearchClickedEvent(
    @PageName("click type") private val clickType: String = "category search",
    @PageName("click text") private val clickText: String,
    @PageName("page section") private val pageSection: String = "mobile header",
    @PageName("rollup url") val rollUpUrl: String
)
