package companyevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A bowl card on the companies tab was clicked; title is the bowl name.
 */
@TrackEvent(eventName = "link clicked")
data class BowlSelectedEvent(
    @PageName("click type") val clickType: String = "bowl card",
    @PageName("click text") val title: String,
    @PageName("page section") val pageSection: String = "your bowl",
    @PageName("rollup url") val rollUpUrl: String = "/reviews/index",
)
