/*
 * Brand-view impression for the full awards page, sent to the GLASSDOOR_ANALYTICS provider.
 * employerId is declared first here, so it can be passed positionally, while viewName and viewType
 * default to page-level values.
 */
package app.analytics.awards

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
data class AwardsPageLoadedImpression(
    @field:ParamName("employerId")
    val employerId: Int,
    @field:ParamName("viewName")
    val viewName: String = "ei-company-awards-page",
    @field:ParamName("viewType")
    val viewType: String = "PAGE"
)
