/*
 * Describes a click on the step that lets employers find the resume; only its click text separates
 * it from the other step-click events here.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ProgressTrackerEmployerFindResumeStepClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile",
    @PageName("click text")
    val clickText: String = "2. Let hiring employers find your resume",
    @PageName("click type")
    val clickType: String = "profile completeness tracker",
)
