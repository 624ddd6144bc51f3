/*
 * Records an update to the location field. It matches the job-title record field for field except
 * for the fieldName default, so employmentType and a named rollUpUrl are again required.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration field updated")
data class LocationFieldUpdated(
    @field:PageName("employment type") val employmentType: String,
    @field:PageName("field name") val fieldName: String = "location",
    @field:PageName("platform") val platform: String = "glassdoor",
    @field:PageName("step name") val stepName: String = "tell us about your job",
    @field:PageName("step number") val stepNumber: String = "4",
    @field:PageName("rollup url") val rollUpUrl: String,
)
