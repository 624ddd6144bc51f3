/*
 * Holds the data for one profile-image impression; only the id must be given, because view name
 * and type have defaults.
 */
package app.analytics.employer

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * The providers list names only Glassdoor analytics, with the brand-view impression type.
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
)
data class EmployerBrandCoverPhotoImpression(
    @ParamName("viewName") val viewName: String = "profile-image",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("photo_id") val employerId: Int,
)
