/*
 * Models a tap on the reviews Filter button as a "link clicked" event whose properties carry the
 * keys their values are reported under.
 */
package analytics.events.reviews

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only employerId has no default, so every instance must be given one.
 */
@TrackEvent(eventName = "link clicked")
data class ReviewFilterClicked(
    @PageName("rollup url") private val rollupUrl: String = "/reviews/reviews",
    @PageName("click type") private val clickType: String = "CTA Button",
    @PageName("click text") private val clickText: String = "Filter",
    @PageName("page group") private val pageGroup: String = "EI-Reviews",
    @PageName("lashed employer id") private val employerId: Int,
)
