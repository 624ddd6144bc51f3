/*
 * Describes the reviews page being shown for one employer, tagged by @TrackEvent as a brand-view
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
 * Unlike the module impressions, viewType defaults to PAGE and no review id is carried.
 */
data class ReviewsBrandTabSelectedImpression(
    @ParamName("viewName") val viewName: String = "ei-reviews-page",
    @ParamName("viewType") val viewType: String = "PAGE",
    @ParamName("employerId") val employerId: Int,
)
