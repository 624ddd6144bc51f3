/*
 * Holds a brand-view impression for the WWWU overview module, listing one analytics provider;
 * employerId and wwwuSectionId have no defaults and must be passed.
 */
package analytics.wwwu

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Keys here come from ParamName, not PageName.
 */
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class WhyWorkWithUsTabSeenImpression(
    @ParamName("viewName") val viewName: String = "overview-wwwu",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("employerId") val employerId: Int,
    @ParamName("wwwu_section_id") val wwwuSectionId: Int
)
