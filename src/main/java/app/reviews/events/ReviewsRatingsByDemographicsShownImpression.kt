/*
 * Describes the ratings-by-demographics module being shown for one employer, tagged by @TrackEvent
 * as a brand-view impression for the Glassdoor analytics provider alone.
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
 * Only employerId must be passed, and the view name and type default to this module's labels.
 */
data class ReviewsRatingsByDemographicsShownImpression(
    @ParamName("viewName") val viewName: String = "reviews-ratings-by-demographics",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int,
)
