/*
 * Records an update to the npi field. Unlike the other field-update records, rollUpUrl has a
 * default here, so employmentType is the only required argument. Its platform, step name and step
 * number defaults match the employer record's.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration field updated")
data class NPIFieldUpdated(
    @field:PageName("employment type") val employmentType: String,
    @field:PageName("field name") val fieldName: String = "npi",
    @field:PageName("platform") val platform: String = "community",
    @field:PageName("step name") val stepName: String = "tell us about your job",
    @field:PageName("step number") val stepNumber: String = "4",
    @field:PageName("rollup url") val rollUpUrl: String = "/onboard/jobtitlehealthcare",
)
