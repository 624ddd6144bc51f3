/*
 * Holds the data for a brand-view impression of the benefits reviews module on a job listing, tied
 * to one review, one listing and one employer.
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
 * Only view name and type have defaults, and those values are fixed for this module.
 */
data class JobDetailsBenefitsReviewViewed(
    @ParamName("viewName") val viewName: String = "joblisting-benefits-reviews",
    @ParamName("viewType") val viewType: String = "MODULE",
    @ParamName("benefit_review_id") val benefitReviewId: Int,
    @ParamName("job_listing_id") val jobListingId: Long,
    @ParamName("employerId") val employerId: Int,
)
