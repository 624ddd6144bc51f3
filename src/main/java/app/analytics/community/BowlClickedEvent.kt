/*
 * Carries the "link clicked" event for tapping an item in a bowl: callers supply the item id and
 * position, while the text, type and rollup URL default to fixed community-index values.
 */
package app.analytics.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class BowlClickedEvent(
    // unique id for tapped item
    @PageName("click id") private val clickId: String,

    // item's index in bowl
    @PageName("click position") private val clickPosition: Int,
    @PageName("click text") private val clickText: String = "bowl signtype",
    @PageName("click type") private val clickType: String = "bowl post",
    @PageName("rollup url") private val rollUpUrl: String = "/community/index",
) {
  /**
   * Drops the Event suffix from the name but still lists all five fields.
   */
  override fun toString(): String {
    return "BowlClicked(clickId=$clickId, clickPosition=$clickPosition, clickText=$clickText, clickType=$clickType, rollUpUrl=$rollUpUrl)"
  }
}
