/*
 * An error record in which only errorMessage is required. errorType and rollUpUrl have defaults,
 * and rollUpUrl points to the same path as the healthcare page-view record.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "error displayed")
data class NPIErrorDisplayed(
    @field:PageName("error message") val errorMessage: String,
    @field:PageName("error type") val errorType: String = "npi",
    @field:PageName("rollup url") val rollUpUrl: String = "/onboard/jobtitlehealthcare",
)
