/*
 * Carries a "link clicked" tracking event with click type sort and rollup url /job/jobs-srch by
 * default.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only clickText has no default, so every caller must pass the click text.
 */
@TrackEvent(eventName = "link clicked")
data class JobAlertsFeedSortingStartedEvent(
    @field:PageName("rollup url") val rollupUrl: String = "/job/jobs-srch",
    @field:PageName("click type") val clickType: String = "sort",
    @field:PageName("click text") val clickText: String,
)
