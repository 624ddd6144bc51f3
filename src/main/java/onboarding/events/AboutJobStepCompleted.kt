/*
 * Holds a completed-registration-step record; only rollUpUrl must be passed, while platform, step
 * name and step number default to fixed strings, with the number kept as text.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration step completed")
data class AboutJobStepCompleted(
    @field:PageName("platform") val platform: String = "community",
    @field:PageName("step name") val stepName: String = "tell us about your job",
    @field:PageName("step number") val stepNumber: String = "4",
    @field:PageName("rollup url") val rollUpUrl: String,
)
