/*
 * Records a content-shared event for job details; the rollup url and content type default, so
 * callers give only the job id, the expiry flag and optional employer context.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * isExpired is required and non-null here, unlike in JobViewed.
 */
@TrackEvent(eventName = "content shared")
data class ShareJobDetailsButtonClicked(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/job-listing/jv",

    @field:PageName("content type")
    val contentType: String = "job details",

    @field:PageName("job id")
    val jobId: String,

    @field:PageName("job expired")
    val isExpired: Boolean,

    @field:SkipTracking
    val employerContextualProperty: EmployerContextualProperty? = null
)
