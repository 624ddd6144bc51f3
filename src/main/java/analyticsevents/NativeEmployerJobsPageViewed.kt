/*
 * Analytics event "page viewed" with only the rollup URL, which defaults to a fixed path.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "page viewed"
)
data class NativeEmployerJobsPageViewed(
    @PageName("rollup url")
    private val rollUpUrl: String = "/job/jobs-app-company"
)
