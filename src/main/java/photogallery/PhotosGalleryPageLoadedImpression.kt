/*
 * An impression event whose fields are labelled with ParamName rather than PageName, as the other
 * event classes here use.
 */
package photogallery

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Gives an event type and a provider list naming only GLASSDOOR_ANALYTICS, instead of the event
 * name the other classes set.
 */
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
/**
 * Only employerId must be supplied; viewName and viewType have defaults.
 */
data class PhotosGalleryPageLoadedImpression(
    @ParamName("employerId")
    val employerId: Int,
    @ParamName("viewName")
    val viewName: String = "company-photos",
    @ParamName("viewType")
    val viewType: String = "MODULE"
)
