/*
 * Holds one logo tap under the event name "link clicked"; callers pass only the rollup URL, and
 * click type, text and section default to fixed strings.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class LogoClickedEvent(
    @PageName("click type") private val clickType: String = "logo refresh",
    @PageName("click text") private val clickText: String = "examplecorp",
    @PageName("page section") private val pageSection: String = "mobile header",
    @PageName("rollup url") val rollUpUrl: String
)
