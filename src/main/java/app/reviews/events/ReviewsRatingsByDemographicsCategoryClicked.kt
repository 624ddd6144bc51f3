/*
 * Describes a tap on a ratings-by-demographics category as a "link clicked" event that carries the
 * tapped text but no page group or employer id.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ReviewsRatingsByDemographicsCategoryClicked(
    @PageName("click type") val clickType: String = "Ratings by Demo category tap",
    @PageName("click text") val clickText: String,
    @PageName("rollup url") val rollUpUrl: String = "/reviews/reviews",
)
