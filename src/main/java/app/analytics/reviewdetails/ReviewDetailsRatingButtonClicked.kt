/*
 * Describes a tap on the review's subratings control as a link-clicked event; every field has a
 * default, and its rollup URL and page group match the other review details events.
 */
package app.analytics.reviewdetails

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ReviewDetailsRatingButtonClicked(
    @PageName("click text")
    val clickText: String = "Subratings",
    @PageName("click type")
    val clickType: String = "Review Rating Detail",
    @PageName("rollup url")
    val rollUpUrl: String = "/reviews/employee-review",
    @PageName("page group")
    val pageGroup: String = "EI-Reviews",
)
