/*
 * Describes an impression of the total pay estimate module; its annotations and fields match the
 * demographic impression, with a different viewName default.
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
data class SalaryDetailsSeenImpression(
    @ParamName("viewName")
    val viewName: String = "salaries-total-pay-estimate",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
