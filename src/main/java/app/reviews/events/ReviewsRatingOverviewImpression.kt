/*
 * Describes the company-rating module being shown for one employer, tagged by @TrackEvent as a
 * brand-view impression for the Glassdoor analytics provider alone.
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
 * Only employerId is required, and unlike the review impressions it carries no review id.
 */
data class ReviewsRatingOverviewImpression(
    @ParamName("viewName") val viewName: String = "company-rating",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int,
)
