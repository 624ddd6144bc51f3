/*
 * Data class for a brand-view impression of the company awards module, sent to the
 * GLASSDOOR_ANALYTICS provider. Callers supply only employerId, because viewName and viewType
 * default to fixed module-level strings.
 */
package app.analytics.awards

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
data class AwardsModuleSeenImpression(
    @field:ParamName("viewName")
    val viewName: String = "company-awards",
    @field:ParamName("viewType")
    val viewType: String = "MODULE",
    @field:ParamName("employerId")
    val employerId: Int
)
