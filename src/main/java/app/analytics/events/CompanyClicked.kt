/*
 * Describes a link click from a job listing page; the caller supplies the clicked text, the job id
 * and the expiry state.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * Unlike in the apply events, the employer context here is required and has no null default.
 */
@TrackEvent(eventName = "link clicked")
data class CompanyClicked(
    @PageName(value = "rollup url") val rollUpUrl: String = "/job-listing/jv",
    @PageName(value = "click type") val clickType: String = "link",
    @PageName(value = "click text") val clickText: String,
    @PageName(value = "job id") val jobId: Long,
    @PageName(value = "job expired") val isExpired: Boolean,
    @SkipTracking val employerContextualProperty: EmployerContextualProperty,
)
