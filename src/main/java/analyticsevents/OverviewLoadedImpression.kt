/*
 * Describes the impression sent when the whole overview page loads, reported to one analytics
 * provider as a brand-view impression under the keys named in each field's annotation.
 */
package analyticsevents

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track the main EI overview page has been impressed
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
/**
 * viewType defaults to PAGE rather than MODULE, and employerId comes first, so a positional call
 * works.
 */
data class OverviewLoadedImpression(
    @ParamName("employerId") val employerId: Int,

    @ParamName("viewName") val viewName : String = "ei-overview-page",

    @ParamName("viewType") val viewType : String = "PAGE"
)
