package analytics.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Suggested question close click event
 */
@TrackEvent(eventName = "link clicked")
data class QuestionCloseClicked constructor(
  @PageName("rollup url") val rollupUrl: String = "/community/bowldetails",
  @PageName("click type") val clickType: String = "Suggested Question Close",
  @PageName("click text") val clickText: String = "X",
)
