/*
 * Defines the "page viewed" tracking event for a job's details page, with each tracked field
 * labelled by a PageName property and the employer context marked SkipTracking.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * Only jobId must be supplied; rollUpUrl defaults to "/job-listing/jv" and the nullable fields
 * default to null.
 */
@TrackEvent(eventName = "page viewed")
data class JobDetailsViewed(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/job-listing/jv",

    @field:PageName("job id")
    val jobId: String,

    @field:PageName("job expired")
    val isExpired: Boolean? = null,

    @field:PageName("deep link url")
    val deepLink: String? = null,

    @field:SkipTracking
    val employerContextualProperty: EmployerContextualProperty? = null
)
