/*
 * Describes a module impression event keyed by ParamName names and tagged for one analytics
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
 * Only employerId must be given, because both view fields have defaults.
 */
data class SalariesCardVisibleImpression(
    @ParamName("viewName") val viewName: String = "salaries-by-job-title",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int
)
