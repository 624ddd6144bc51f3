/*
 * Describes a brand-view impression event for a followed company. It goes to one analytics
 * provider and is keyed by employer id. View name and type default to the companies-following
 * module.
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
internal data class FollowedCompanySeenImpression(
    @ParamName("employerId") val employerId: Int,
    @ParamName("viewName") val viewName: String = "companies-following",
    @ParamName("viewType") val viewType: String = "MODULE"
)
