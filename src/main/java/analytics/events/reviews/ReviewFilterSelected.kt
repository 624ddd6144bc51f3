/*
 * Records which review filter and value were chosen, as a "filter selected" event under the same
 * rollup URL and page group.
 */
package analytics.events.reviews

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * filterType, filterValue and employerId have no defaults, so callers must supply them.
 */
@TrackEvent(eventName = "filter selected")
data class ReviewFilterSelected(
    @PageName("rollup url") private val rollupUrl: String = "/reviews/reviews",
    @PageName("filter type") private val filterType: String,
    @PageName("filter value") private val filterValue: String,
    @PageName("page group") private val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") private val employerId: Int,
)
