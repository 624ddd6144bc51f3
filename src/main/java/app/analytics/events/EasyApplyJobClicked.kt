/*
 * Describes starting an on-site application from a job listing, under the same event name as
 * ApplyJobClicked.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * Here sponsored is a Boolean and the job id is a Long, where ApplyJobClicked takes strings for
 * both.
 */
@TrackEvent(eventName = "apply started")
data class EasyApplyJobClicked(
    @PageName(value = "apply type") val applyType: String = "on-site-apply-indeed",
    @PageName(value = "rollup url") val name: String = "/job-listing/jv",
    @PageName(value = "sponsored") val isSponsored: Boolean,
    @PageName(value = "job id") val id: Long,
    @PageName(value = "job expired") val isExpired: Boolean,
    @SkipTracking val employerContextualProperty: EmployerContextualProperty? = null,
)
