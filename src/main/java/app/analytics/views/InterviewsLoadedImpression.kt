/*
 * Impression data class tagged BRANDVIEW_IMPRESSION and limited to one listed provider. Its
 * @ParamName properties need only employerId, because the view name and view type default to the
 * interviews page.
 */
package app.analytics.views

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class InterviewsLoadedImpression(
    @ParamName("employerId") val employerId: Int,
    @ParamName("viewName") val viewName: String = "ei-interviews-page",
    @ParamName("viewType") val viewType: String = "PAGE",
)
