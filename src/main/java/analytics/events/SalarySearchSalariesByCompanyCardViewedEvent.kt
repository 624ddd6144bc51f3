/*
 * Impression event for the salaries-by-company module card; view name and type have fixed
 * defaults, so callers supply only employerId.
 */
package analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Gives one provider and an event type instead of an eventName, unlike the page-name events.
 */
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
)
data class SalarySearchSalariesByCompanyCardViewedEvent(
    @ParamName("viewName")
    val viewName: String = "salaries-search-salaries-by-company",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
