/*
 * Holds one job impression as four required values, each tagged with the key it is reported under.
 */
package app.analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Lists only the Glassdoor provider, with the brand-view impression type.
 */
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class JobSeenImpression(
    @ParamName("viewName")
    val viewName: String,
    @ParamName("viewType")
    val viewType: String,
    @ParamName("job_listing_id")
    val jobListingId: Long,
    @ParamName("employerId")
    val employerId: Int
)
