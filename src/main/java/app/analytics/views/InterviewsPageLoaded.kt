/*
 * Data class for the "page viewed" event of the interviews page; only the employer ID must be
 * passed, and the other two properties default.
 */
package app.analytics.views

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class InterviewsPageLoaded(
    @PageName("rollup url") val rollUpUrl: String = "/interview/interview-questions",
    @PageName("page group") val pageGroup: String = "EI-Interviews",
    @PageName("lashed employer id") val employerId: Int,
)
