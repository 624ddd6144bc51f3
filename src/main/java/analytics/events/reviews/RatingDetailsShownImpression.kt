/*
 * Describes a BRANDVIEW_IMPRESSION event for the GLASSDOOR_ANALYTICS provider, with the same
 * ParamName-labelled fields as the demographics page impression but module-level defaults.
 */
package analytics.events.reviews

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
/**
 * employerId has no default and must be named when the other defaults are kept:
 * RatingDetailsShownImpression(employerId = 7) gives viewName "rating-details-by-demographics" and
 * viewType "MODULE".
 */
data class RatingDetailsShownImpression(
    @ParamName("viewName")
    private val viewName: String = "rating-details-by-demographics",
    @ParamName("viewType")
    private val viewType: String = "MODULE",
    @ParamName("employerId")
    private val employerId: Int
)
