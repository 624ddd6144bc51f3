/*
 * Describes the featured-review module being shown, tagged by @TrackEvent as a brand-view
 * impression for the Glassdoor analytics provider alone.
 */
package app.reviews.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
)
/**
 * Callers supply only employerId and reviewId, and the view name and type default to fixed module
 * labels.
 */
data class FeaturedReviewShownImpression(
    @ParamName("viewName") val viewName: String = "featured-review",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int,
    @ParamName("review_id") val reviewId: Int,
)
