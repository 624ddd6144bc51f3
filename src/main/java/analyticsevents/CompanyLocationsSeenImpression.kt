/*
 * Describes the impression sent when a company's locations module is seen; the annotations route
 * it to one analytics provider as a brand-view impression, with parameter keys taken from each
 * field.
 */
package analyticsevents

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track the a company's locatons section has been impressed
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
/**
 * employerId is the only field without a default, so a positional call such as (42) works.
 */
data class CompanyLocationsSeenImpression(
    @ParamName("employerId") val employerId: Int,
    @ParamName("viewName") val viewName: String = "company-locations",
    @ParamName("viewType") val viewType: String = "MODULE"
)
