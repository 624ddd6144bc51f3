package analytics.community

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Suggested question CTA click event
 */
@TrackEvent(eventName = "link clicked")
data class QuestionCtaClicked constructor(
  @PageName("click position") val clickPosition: Int,
  @PageName("rollup url") val rollupUrl: String = "/community/bowldetails",
  @PageName("click type") val clickType: String = "Suggested Question",
  @PageName("click text") val clickText: String = "Ask it anonymously",
)
