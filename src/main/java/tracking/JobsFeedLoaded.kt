package tracking

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The "page viewed" event of the jobs-for-you feed, sent once the first page has settled.
 * The deep link is set only when the feed was opened from a jobs-feed deep link.
 */
@TrackEvent(eventName = "page viewed")
data class JobsFeedLoaded(
    @PageName("zero results") val isZeroResults: Boolean,
    @PageName("deep link url") val deeplinkUrl: String? = null,
    @PageName("rollup url") val rollUpUrl: String = "/jobs/index",
)
