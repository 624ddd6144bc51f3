/*
 * Holds a brand-view impression of the hero header image on a job listing, and names only
 * Glassdoor analytics as its provider.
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
 * View name and type default to the hero-header module, so callers pass only the photo, listing
 * and employer ids.
 */
data class JobDetailsHeaderImageViewed(
    @ParamName("viewName") val viewName: String = "joblisting-hero-header",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("photo_id") val photoId: Int,
    @ParamName("job_listing_id") val jobListingId: Long,
    @ParamName("employerId") val employerId: Int,
)
