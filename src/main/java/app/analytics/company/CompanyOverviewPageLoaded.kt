/*
 * Page-view event for the company overview detail page; both fields have defaults, so it can be
 * built without arguments.
 */
package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class CompanyOverviewPageLoaded(
    @PageName("rollup url")
    val rollUpUrl: String = "/overview/company-overview-detail",
    @PageName("page group")
    val pageGroup: String = "EI-Overview"
)
