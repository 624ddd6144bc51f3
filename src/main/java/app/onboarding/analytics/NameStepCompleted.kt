/*
 * Holds the data for a "registration step completed" event; its defaults mark step 1, the name
 * step, under the same rollup url as the field events.
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "registration step completed",
)
internal data class NameStepCompleted(
    @PageName("platform") val platform: String = "acmeworks",
    @PageName("step number") val stepNumber: String = "1",
    @PageName("step name") val stepName: String = "name",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
