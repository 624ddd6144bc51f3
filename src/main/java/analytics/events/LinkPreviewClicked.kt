package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Use when a user taps a link preview card to navigate to a post.
 *
 * @param[rollUpUrl] URL of current screen.
 * @param[clickUrl] URL of the clicked post.
 * @param[postId] Unique id of clicked post.
 * @param[clickType] Click type, "link preview" by default.
 */
@TrackEvent(eventName = "link clicked")
internal data class LinkPreviewClicked(
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("click url") val clickUrl: String,
    @PageName("click id") val postId: String,
    @PageName("click type") val clickType: String = "link preview",
)
