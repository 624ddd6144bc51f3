/*
 * Analytics link-click event for the ratings-by-demographics tab in reviews; click type, rollup
 * url and page group are fixed defaults, so callers pass the click text and employer id.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ReviewsRatingsByDemographicsTabClicked(
    @PageName("click type") private val clickType: String = "Ratings by Demo tab tap",
    @PageName("click text") private val clickText: String,
    @PageName("rollup url") private val rollUpUrl: String = "/reviews/reviews",
    @PageName("page group") private val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") private val employerId: Int
)
