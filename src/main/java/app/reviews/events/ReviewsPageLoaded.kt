/*
 * Describes the reviews page being viewed as a "page viewed" event, where only employerId is
 * required and the other labels default.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class ReviewsPageLoaded(
    @PageName("rollup url") val rollUpUrl: String = "/reviews/reviews",
    @PageName("page group") val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") val employerId: Int,
)
