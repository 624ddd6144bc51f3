/*
 * "Link clicked" event for the conversations feed toggle; clickText and clickPosition are required
 * but sit after the defaulted clickType, so callers passing positional arguments must supply
 * clickType first, otherwise named arguments are needed.
 */
package app.analytics.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class FeedToggleSelectedEvent(
    @PageName("click type") private val clickType: String = "conversations feed toggle",
    @PageName("click text") private val clickText: String,
    @PageName("click position") private val clickPosition: Int,
    @PageName("page section") private val pageSection: String = "conversations feed",
    @PageName("rollup url") private val rollUpUrl: String = "/community/index",
) {
  /**
   * Drops the Event suffix from the name but lists every field.
   */
  override fun toString(): String {
    return "FeedToggleSelected(clickType=$clickType, clickText=$clickText, clickPosition=$clickPosition, pageSection=$pageSection, rollUpUrl=$rollUpUrl)"
  }
}
