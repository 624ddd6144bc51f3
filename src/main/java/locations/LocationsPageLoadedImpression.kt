/*
 * Impression event for the locations page. Its annotation names one provider and an impression
 * event type. Callers pass employerId, and viewName and viewType keep their defaults.
 */
package locations

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [
        AnalyticsProvider.GLASSDOOR_ANALYTICS
    ]
)
data class LocationsPageLoadedImpression(
    @ParamName("employerId")
    val employerId: Int,
    @ParamName("viewName")
    val viewName: String = "ei-locations-page",
    @ParamName("viewType")
    val viewType: String = "PAGE"
)
