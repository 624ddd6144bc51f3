/*
 * Describes an impression of the salaries by demographic module, keyed by parameter names and an
 * event type rather than an event name.
 */
package analytics.events.salary

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
/**
 * Only employerId lacks a default, so callers must pass it.
 */
data class SalariesByDemographicsShownImpression(
    @ParamName("viewName")
    val viewName: String = "salaries-by-demographic",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
