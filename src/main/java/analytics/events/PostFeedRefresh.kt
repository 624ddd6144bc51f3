/*
 * Reports a feed refresh as a "link clicked" event, with the rollup url defaulting to the
 * community index path.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class PostFeedRefresh(
    @PageName("click type")val clickType: String,
    @PageName("click text")val clickText: String,
    @PageName("rollup url")val rollUpUrl: String = "/community/index"
)
