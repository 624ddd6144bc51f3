package companyevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The user's own company card was clicked; title is the company name.
 */
@TrackEvent(eventName = "link clicked")
data class CompanySelectedEvent(
    @PageName("click type") val clickType: String = "company card",
    @PageName("click text") val title: String,
    @PageName("page section") val pageSection: String = "your company",
    @PageName("rollup url") val rollUpUrl: String = "/reviews/index",
)
