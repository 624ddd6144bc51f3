package analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * A tap on a text link: the page it was on and the link's text, plus what the caller knows of
 * where it was — the page name it is grouped under (onboarding screens) or the post, its position
 * and the feed it sits in (community feeds).
 */
@TrackEvent(eventName = "link clicked")
data class LinkClickEvent(
    @PageName("rollup url") val rollUpUrl: String,
    @PageName("click text") val clickText: String,
    @PageName("page name") val pageName: String? = null,
    @PageName("click position") val position: Int? = null,
    @PageName("post id") val postId: String? = null,
    @PageName("feed name") val feedName: String? = null,
)
