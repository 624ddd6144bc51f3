/*
 * Holds the data for a "registration field updated" event on step 1, the name step; every property
 * has a default, so it can be built with no arguments.
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "registration field updated",
)
internal data class FirstNameFieldUpdated(
    @PageName("field name") val firstName: String = "first name",
    @PageName("platform") val platform: String = "acmeworks",
    @PageName("step number") val stepNumber: String = "1",
    @PageName("step name") val stepName: String = "name",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
