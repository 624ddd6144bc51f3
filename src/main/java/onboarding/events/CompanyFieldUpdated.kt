/*
 * Records an update to the employer registration field. employmentType and rollUpUrl are required,
 * and the four defaulted fields sit between them, so rollUpUrl must be passed by name unless every
 * argument is given.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration field updated")
data class CompanyFieldUpdated(
    @field:PageName("employment type") val employmentType: String,
    @field:PageName("field name") val fieldName: String = "employer",
    @field:PageName("platform") val platform: String = "community",
    @field:PageName("step name") val stepName: String = "tell us about your job",
    @field:PageName("step number") val stepNumber: String = "4",
    @field:PageName("rollup url") val rollUpUrl: String,
)
