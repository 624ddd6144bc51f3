/*
 * A "page viewed" event whose only field, rollupUrl, defaults to the job preferences page.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class JobPreferencesViewed(
    @PageName("rollup url") val rollupUrl: String = "/member/profile/jobpreferences"
)
