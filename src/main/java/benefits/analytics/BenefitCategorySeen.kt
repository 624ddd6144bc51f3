/*
 * Describes a module impression for the benefits category view, sent only to the Glassdoor
 * analytics provider named in its annotation.
 */
package benefits.analytics

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
internal data class BenefitCategorySeen(
    @ParamName("viewName")
    val viewName: String = "benefits-category",
    @ParamName("viewType")
    val viewType: String = "MODULE",
    @ParamName("employerId")
    val employerId: Int
)
