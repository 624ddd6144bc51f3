/*
 * Carries the impression sent when a company's overview module is seen, reported to one analytics
 * provider as a brand-view impression under the keys named in each field's annotation.
 */
package analyticsevents

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track the a company's overview section has been impressed
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
/**
 * employerId follows defaulted parameters, so it must be passed by name unless all three values
 * are given.
 */
data class CompanyOverviewSeenImpression(
    @ParamName("viewName") val viewName: String = "company-overview",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int
)
