/*
 * Holds a brand-view impression for job-details content, and names only Glassdoor analytics as its
 * provider.
 */
package app.analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
)
/**
 * No field has a default, so each caller gives the view name and type as well as the listing and
 * employer ids.
 */
data class JobDetailsContentViewedImpression(
    @ParamName("viewName") val viewName: String,
    @ParamName("viewType") val viewType: String,
    @ParamName("job_listing_id") val jobListingId: Long,
    @ParamName("employerId") val employerId: Int,
)
