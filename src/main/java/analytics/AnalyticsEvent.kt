package analytics

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * A plain category/action/label event, e.g. ("ep job title", keyword, "lashed"). The label is
 * optional; a null label is still sent, as the ParamName map keeps null values.
 */
@TrackEvent(providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS])
data class AnalyticsEvent(
    @ParamName("eventCategory")
    val category: String,
    @ParamName("eventAction")
    val action: String,
    @ParamName("eventLabel")
    val label: String? = null,
)
