/*
 * Module impression event for the followed-companies list. Its annotation names one provider and
 * an impression event type, and both view fields default.
 */
package profile.events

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
/**
 * employerId has no default and comes after two defaulted fields, so callers pass it by name, e.g.
 * CompaniesFollowingImpression(employerId = 42).
 */
data class CompaniesFollowingImpression(
    @ParamName("viewName")
    val viewName: String = "companies-following",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
