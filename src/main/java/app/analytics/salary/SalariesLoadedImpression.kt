/*
 * Describes a page impression event keyed by ParamName names and tagged with an event type and one
 * provider.
 */
package app.analytics.salary

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
/**
 * Only employerId must be given, and viewType defaults to PAGE.
 */
data class SalariesLoadedImpression(
    @ParamName("viewName") val viewName: String = "ei-salaries-page",
    @ParamName("viewType") val viewType: String = "PAGE",
    @ParamName("employerId") val employerId: Int
)
