package postanalytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The add-interview button clicked from a community post; the post page's rollup url separates it from
 * the same click on the company page.
 */
@TrackEvent(eventName = "link clicked")
data class PostInterviewButtonClicked(
    @PageName("click type") val clickType: String = "button",
    @PageName("click text") val clickText: String = "interview",
    @PageName("rollup url") val rollUpUrl: String = "/community/postdetails",
)
