/*
 * Describes one click that starts an off-site job application; the sponsored flag and the job id
 * are passed as strings.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * EasyApplyJobClicked uses this same event name and differs from it by its apply type default.
 */
@TrackEvent(eventName = "apply started")
data class ApplyJobClicked(
    @PageName(value = "apply type") val applyType: String = "off-site-apply",
    @PageName(value = "rollup url") val name: String = "/job-listing/jv",
    @PageName(value = "sponsored") val sponsored: String,
    @PageName(value = "job id") val jobId: String,
    @PageName(value = "job expired") val isExpired: Boolean,
    @SkipTracking val employerContextualProperty: EmployerContextualProperty? = null,
)
