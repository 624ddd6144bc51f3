/*
 * Records a click on a company mention as a "link clicked" event, with the post's position and id.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * clickType sits second with a default, so positional calls must pass it. postIndex goes under
 * "click position" and postId under "click id".
 */
@TrackEvent(eventName = "link clicked")
internal data class CompanyMentionClicked(
    @PageName("rollup url") private val rollUpUrl: String,
    @PageName("click type") private val clickType: String = "company mention",
    @PageName("click text") private val clickText: String,
    @PageName("click position") private val postIndex: Int,
    @PageName("click id") private val postId: String,
    @PageName("page section") private val pageSection: String,
)
