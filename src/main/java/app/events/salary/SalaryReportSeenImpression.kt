/*
 * Impression event for the recent-salaries module, routed to the one provider the annotation
 * lists, with the brand-view impression type.
 */
package app.events.salary

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)
data class SalaryReportSeenImpression(

    @ParamName("viewName")
    val viewName: String = "salaries-recent",

    @ParamName("viewType")
    val viewType: String = "MODULE",
)
