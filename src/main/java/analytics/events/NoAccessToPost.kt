package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Module impression sent when the user has no access to a post.
 *
 * @param[moduleType] Type of module.
 * @param[rollUpUrl] URL of current screen.
 */
@TrackEvent(eventName = "module impressed")
internal data class NoAccessToPost(
    @PageName("module type") val moduleType: String,
    @PageName("rollup url") val rollUpUrl: String,
)
