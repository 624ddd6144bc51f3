/*
 * Describes a module impression for one benefit review, sent only to the Glassdoor analytics
 * provider; both IDs are required, while the view name and type have defaults.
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
data class BenefitsReviewSeenImpression(
    @ParamName("benefit_review_id")
    val benefitReviewId: Int,
    @ParamName("employerId")
    val employerId: Int,
    @ParamName("viewName")
    val viewName: String = "benefits-reviews",
    @ParamName("viewType")
    val viewType: String = "MODULE"
)
