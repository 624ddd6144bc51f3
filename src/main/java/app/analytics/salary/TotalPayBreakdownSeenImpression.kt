/*
 * Describes a brand-view impression event that is reported through the one provider listed in its
 * annotation when the total pay breakdown module is seen.
 */
package app.analytics.salary

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
internal data class TotalPayBreakdownSeenImpression(
    @ParamName("viewName")
    val viewName: String = "salaries-total-pay-breakdown",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int,
)
