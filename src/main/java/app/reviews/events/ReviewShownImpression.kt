/*
 * Describes the employee-reviews module being shown for one review, tagged by @TrackEvent as a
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
 * Callers supply only employerId and reviewId, and viewName and viewType fall back to their
 * defaults.
 */
data class ReviewShownImpression(
    @ParamName("viewName") val viewName: String = "employee-reviews",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int,
    @ParamName("review_id") val reviewId: Int,
)
