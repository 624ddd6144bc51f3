/*
 * Data class for a page-viewed tracking event on the enter-password page; its rollup url defaults
 * to "/onboard/password".
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class EnterPasswordViewed(
    @field:PageName("rollup url")
    val rollUpUrl: String = "/onboard/password",
)
