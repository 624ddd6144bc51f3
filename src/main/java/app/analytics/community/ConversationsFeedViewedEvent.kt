/*
 * "Page viewed" event for the conversations feed, whose rollup URL is derived from isEmpty rather
 * than passed in.
 */
package app.analytics.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class ConversationsFeedViewedEvent(
    private val isEmpty: Boolean,
    @PageName("deep link url") private val deeplinkUrl: String?,
) {
  /**
   * isEmpty=true gives /home/conversationsnoresults, false gives /community/index; as a body
   * property it is left out of equals, hashCode and toString.
   */
  @PageName("rollup url")
  private val rollUpUrl = if (isEmpty) "/home/conversationsnoresults" else "/community/index"

  override fun toString(): String {
    return "ConversationsFeedViewed(isEmpty=$isEmpty, deeplinkUrl=$deeplinkUrl)"
  }
}
