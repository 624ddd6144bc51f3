/*
 * Describes a brand-view impression event sent to the one analytics provider it lists. View name
 * and view type have fixed defaults, and the caller must supply the employer id.
 */
package analytics

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class OpenJobCountCardSeenImpression(

    @ParamName("viewName")
    val viewName: String = "apply-open-jobs",

    @ParamName("viewType")
    val viewType: String = "MODULE",

    @ParamName("employerId")
    val employerId: Int
)
