/*
 * Analytics filter-selected event for sorting reviews; filter type, rollup url and page group
 * default to constants, so callers give only the chosen sort value and employer id.
 */
package app.reviews.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "filter selected")
data class ReviewsSorted(
    @PageName("filter type") private val filterType: String = "Reviews sort",
    @PageName("filter value") private val filterValue: String,
    @PageName("rollup url") private val rollUpUrl: String = "/reviews/reviews",
    @PageName("page group") private val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") private val employerId: Int
)
