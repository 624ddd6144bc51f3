/*
 * Describes a "link clicked" analytics event for viewing a full conversation; only postId lacks a
 * default, and it is tagged with the "click id" key rather than its property name.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ViewFullConversationLinkClicked(
    @PageName("click id") val postId: String,
    @PageName("click type") val clickType: String = "go to post",
    @PageName("click text") val clickText: String = "view full conversation",
    @PageName("page section") val pageSection: String = "welcome module",
    @PageName("rollup url") val rollupUrl: String = "/community/index"
)
