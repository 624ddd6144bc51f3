/*
 * Impression event for the affiliated-companies module. The view name and view type have defaults,
 * so callers normally pass only employerId. Each property is tagged with its @ParamName key.
 */
package app.analytics.company

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class AffiliatedCompaniesSeenImpression(
    @ParamName("viewName")
    val viewName: String = "affiliated-companies",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
