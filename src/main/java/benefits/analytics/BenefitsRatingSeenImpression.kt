/*
 * Describes a module impression for the benefits rating, sent only to the Glassdoor analytics
 * provider.
 */
package benefits.analytics

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class BenefitsRatingSeenImpression(
    @ParamName("viewName")
    val viewName: String = "benefits-rating",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
