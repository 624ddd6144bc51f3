/*
 * Describes a tap on a review title in the reviews list as a "link clicked" event, with each
 * property labeled by @PageName.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only clickText and employerId must be given, and the other labels take their default values.
 */
@TrackEvent(eventName = "link clicked")
data class ReviewsListItemClicked(
    @PageName("click text") val clickText: String,
    @PageName("click type") val clickType: String = "Review title click",
    @PageName("rollup url") val rollupUrl: String = "/reviews/reviews",
    @PageName("page group") val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") val employerId: Int,
)
