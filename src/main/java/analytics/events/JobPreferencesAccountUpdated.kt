/*
 * Records an "account updated" event for one job-preferences section and its new value; rollupUrl
 * defaults to the job preferences page.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "account updated")
data class JobPreferencesAccountUpdated(
    @PageName("updated section") val section: String,
    @PageName("value") val value: String,
    @PageName("rollup url") val rollupUrl: String = "/member/profile/jobpreferences"
)
