/*
 * Data class for a page-viewed tracking event on the create-password page; its rollup url defaults
 * to "/onboard/create".
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class CreatePasswordViewed(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/onboard/create",
)
