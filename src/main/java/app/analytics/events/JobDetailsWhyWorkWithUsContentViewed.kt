/*
 * Holds the parameters of an impression event for a job listing's wwwu module, each stored under
 * the key named in its ParamName.
 */
package app.analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Identified by an event type and a single provider rather than by an event name.
 */
@TrackEvent(
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS]
)
data class JobDetailsWhyWorkWithUsContentViewed(
    @field:ParamName("viewName") val viewName: String = "joblisting-wwwu",
    @field:ParamName("viewType") val viewType: String = "MODULE",
    @field:ParamName("wwwu_section_id") val whyWorkWithUsSectionId: Int,
    @field:ParamName("job_listing_id") val jobListingId: Long,
    @field:ParamName("employerId") val employerId: Int
)
