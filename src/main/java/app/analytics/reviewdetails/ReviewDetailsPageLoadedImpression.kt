/*
 * Describes an impression of the review details page, sent only to the one provider named in its
 * annotation, with fields keyed by ParamName rather than PageName.
 */
package app.analytics.reviewdetails

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
)
/**
 * employerId has no default, so each caller must pass one, while viewName and viewType fall back
 * to fixed values.
 */
data class ReviewDetailsPageLoadedImpression(
    @ParamName("viewName")
    val viewName: String = "ei-reviews-details-page",
    @ParamName("viewType")
    val viewType: String = "PAGE",
    @ParamName("employerId")
    val employerId: Int,
)
