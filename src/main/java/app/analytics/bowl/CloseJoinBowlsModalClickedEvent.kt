/*
 * Describes the "link clicked" event for skipping new-user bowl suggestions; every field has a
 * default, so a no-argument instance carries the standard values.
 */
package app.analytics.bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class CloseJoinBowlsModalClickedEvent(
    @PageName("rollup url") private val name: String = "/tutorial/newusersuggestedbowl",
    @PageName("click type") private val clickType: String = "dismiss bowl suggestions",
    @PageName("click text") private val clickText: String = "Skip new user bowl suggestion"
) {
  /**
   * Omits the Event suffix from the printed name.
   */
  override fun toString(): String {
    return "CloseJoinBowlsModalClicked(name=$name, clickType=$clickType, clickText=$clickText)"
  }
}
