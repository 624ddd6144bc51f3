/*
 * "Page viewed" event for the jobs feed, whose rollup URL depends on whether the feed showed
 * results.
 */
package app.analytics.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class JobsFeedViewedEvent(
    private val isEmpty: Boolean,
    @PageName("deep link url") private val deeplinkUrl: String?,
) {
  /**
   * isEmpty=true gives /home/jobsnoresults, otherwise /jobs/index; being a body property, it is
   * left out of equals and toString.
   */
  @PageName("rollup url")
  private val rollUpUrl = if (isEmpty) "/home/jobsnoresults" else "/jobs/index"

  override fun toString(): String {
    return "JobsFeedViewed(isEmpty=$isEmpty, deeplinkUrl=$deeplinkUrl)"
  }
}
