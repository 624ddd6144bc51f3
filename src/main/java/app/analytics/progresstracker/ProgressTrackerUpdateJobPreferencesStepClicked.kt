/*
 * Describes a click on the step for updating job preferences; only its click text separates it
 * from the add-preferences click event.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ProgressTrackerUpdateJobPreferencesStepClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile",
    @PageName("click text")
    val clickText: String = "3. Update preferences for better job matches",
    @PageName("click type")
    val clickType: String = "profile completeness tracker",
)
