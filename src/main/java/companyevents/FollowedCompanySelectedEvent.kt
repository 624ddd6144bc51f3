package companyevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A followed company card was clicked; title is the company name. Kept apart from
 * CompanySelectedEvent by its page section, as both open the same company page.
 */
@TrackEvent(eventName = "link clicked")
data class FollowedCompanySelectedEvent(
    @PageName("click type") val clickType: String = "company card",
    @PageName("click text") val title: String,
    @PageName("page section") val pageSection: String = "followed companies",
    @PageName("rollup url") val rollUpUrl: String = "/reviews/index",
)
