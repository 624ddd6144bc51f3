/*
 * Describes an event tagged for the GLASSDOOR_ANALYTICS provider with type BRANDVIEW_IMPRESSION,
 * and labels its three fields with ParamName rather than PageName.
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
 * Only employerId lacks a default, and it comes last, so callers pass it by name:
 * DemographicsDetailsPageLoadedImpression(employerId = 42) keeps viewName
 * "ei-demographics-details-page" and viewType "PAGE".
 */
data class DemographicsDetailsPageLoadedImpression(
    @ParamName("viewName")
    private val viewName: String = "ei-demographics-details-page",
    @ParamName("viewType")
    private val viewType: String = "PAGE",
    @ParamName("employerId")
    private val employerId: Int
)
