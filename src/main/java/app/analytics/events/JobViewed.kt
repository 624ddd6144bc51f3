/*
 * Carries the properties of a job-viewed event, each field tagged with the PageName key it is
 * reported under; callers must supply the labels, their count, the job id and the sponsored flag.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

/**
 * jobLabelCount is a separate argument, not derived from jobLabels, so for labels [a, b] the
 * caller passes 2.
 */
@TrackEvent(eventName = "job viewed")
data class JobViewed(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/job-listing/jv",

    @field:PageName("job label")
    val jobLabels: List<String>,

    @field:PageName("job label count")
    val jobLabelCount: Int,

    @field:PageName("job id")
    val jobId: String,

    @field:PageName("job expired")
    val isExpired: Boolean? = null,

    @field:PageName("job view type")
    val jobViewType: String = "job clicked",

    @field:PageName("deep link url")
    val deepLink: String? = null,

    @field:SkipTracking
    val employerContextualProperty: EmployerContextualProperty? = null,

    @field:PageName("sponsored")
    val isSponsored: Boolean
)
