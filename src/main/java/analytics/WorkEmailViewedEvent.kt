/*
 * Analytics event tracked as a page view, carrying only a rollup url the caller must supply.
 */
package analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class WorkEmailViewedEvent(
    @PageName("rollup url") val rollUpUrl: String
) {
    override fun toString(): String {
        return "VerifyWorkEmailViewed(rollUpUrl=$rollUpUrl)"
    }
}
