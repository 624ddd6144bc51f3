/*
 * Records a resume call-to-action click on the jobs feed, with fixed strings as defaults.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Every field is defaulted, so JobsFeedResumeCtaClicked() needs no arguments.
 */
@TrackEvent(eventName = "link clicked")
data class JobsFeedResumeCtaClicked(
    @PageName("click type")
    val clickType: String = "resume upload",
    @PageName("click text")
    val clickText: String = "let employers find you",
    @PageName("rollup url")
    val rollUpUrl: String = "/jobs/index",
)
