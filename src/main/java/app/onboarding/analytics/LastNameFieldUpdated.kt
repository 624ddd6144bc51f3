/*
 * Holds the data for a "registration field updated" event on the name step; all properties
 * default, so an empty constructor call is enough.
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "registration field updated",
)
internal data class LastNameFieldUpdated(
    @PageName("field name") val lastName: String = "last name",
    @PageName("platform") val platform: String = "acmeworks",
    @PageName("step number") val stepNumber: String = "1",
    @PageName("step name") val stepName: String = "name",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
