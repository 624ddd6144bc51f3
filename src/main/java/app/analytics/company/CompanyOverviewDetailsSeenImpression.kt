/*
 * Impression event for the overview details page. Unlike the module impressions, viewType defaults
 * to PAGE. Only employerId must be supplied, and each property carries a @ParamName key.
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
data class CompanyOverviewDetailsSeenImpression(
    @ParamName("viewName")
    val viewName: String = "ei-overview-details-page",
    @ParamName("viewType")
    val viewType: String = "PAGE",
    @ParamName("employerId")
    val employerId: Int
)
