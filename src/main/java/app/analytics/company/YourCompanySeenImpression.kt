/*
 * Describes a brand-view impression event for the user's own company, keyed by employer id. It is
 * sent to one analytics provider, and the view name and type default to the your-company module.
 */
package app.analytics.company

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
internal data class YourCompanySeenImpression(
    @ParamName("employerId") val employerId: Int,
    @ParamName("viewName") val viewName: String = "your-company",
    @ParamName("viewType") val viewType: String = "MODULE"
)
