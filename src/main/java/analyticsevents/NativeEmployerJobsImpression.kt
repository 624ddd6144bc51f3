/*
 * Impression event whose only required field is the employer ID; view name and type default to
 * constant strings.
 */
package analyticsevents

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Gives a provider and event type rather than an event name, and its fields use ParamName keys.
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION
)

data class NativeEmployerJobsImpression(
    @ParamName("viewName")
    private val viewName: String = "ei-jobs-page",

    @ParamName("viewType")
    private val viewType: String = "PAGE",

    @ParamName("employerId")
    private val employerId: Int
)
