/*
 * Holds an impression for the related job titles module on salary pages, labelled through
 * ParamName instead of PageName.
 */
package analytics.events.salary

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.external.GlassdoorEventType
import com.weldelio.analytics.external.ParamName
import com.weldelio.analytics.external.TrackEvent

/**
 * Names GLASSDOOR_ANALYTICS as the sole provider and BRANDVIEW_IMPRESSION as the event type, with
 * no eventName.
 */
@TrackEvent(
    providers = [AnalyticsProvider.GLASSDOOR_ANALYTICS],
    glassdoorEventType = GlassdoorEventType.BRANDVIEW_IMPRESSION,
)
data class RelatedJobTitleSalaryCardSeenImpression(
    @ParamName("viewName")
    val viewName: String = "salaries-related-job-titles",
    @ParamName("Job_listing_id")
    val jobId: Int,
    @ParamName("employerId")
    val employerId: Int,
    @ParamName("viewType")
    val viewType: String = "MODULE"
)
