/*
 * Analytics link-click event for the Update your search button in reviews; every field except the
 * employer id has a constant default, so creating one needs only that id.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ReviewsUpdateYourSearchClicked(
    @PageName("click type") private val clickType: String = "CTA Button",
    @PageName("click text") private val clickText: String = "Update your search",
    @PageName("rollup url") private val rollUpUrl: String = "/reviews/reviews",
    @PageName("page group") private val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") private val employerId: Int
)
