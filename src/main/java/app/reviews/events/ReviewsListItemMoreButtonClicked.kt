/*
 * Describes a tap on a review's menu button as a "link clicked" event whose properties are labeled
 * by @PageName.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only employerId is required, and click text defaults to Menu.
 */
@TrackEvent(eventName = "link clicked")
data class ReviewsListItemMoreButtonClicked(
    @PageName("click text") val clickText: String = "Menu",
    @PageName("click type") val clickType: String = "CTA Button",
    @PageName("rollup url") val rollupUrl: String = "/reviews/reviews",
    @PageName("page group") val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") val employerId: Int,
)
