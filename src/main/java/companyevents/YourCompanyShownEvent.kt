package companyevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The user's own company section came into view; employer is the company name.
 */
@TrackEvent(eventName = "module viewed")
data class YourCompanyShownEvent(
    @PageName("employer") val employer: String,
    @PageName("page section") val pageSection: String = "your company",
    @PageName("rollup url") val rollUpUrl: String = "/reviews/index",
)
