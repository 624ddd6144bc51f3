/*
 * Describes a click on the progress tracker step for adding job preferences; every field has a
 * default, so it can be built with no arguments.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ProgressTrackerAddJobPreferencesStepClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile",
    @PageName("click text")
    val clickText: String = "3. Add preferences for better job matches",
    @PageName("click type")
    val clickType: String = "profile completeness tracker",
)
