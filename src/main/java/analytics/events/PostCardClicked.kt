package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Use when user clicks on a post card.
 *
 * @param[clickType] Type of clicked item.
 * @param[clickId] Item ID of clicked post.
 * @param[clickText] Post title text of clicked post.
 * @param[clickPosition] Position index of clicked post.
 * @param[hasCompanyMention] Whether the post mentions a company.
 * @param[pageSection] Section of screen where the clicked module is located.
 * @param[rollUpUrl] URL of current screen, "/community/bowldetails" by default.
 */
@TrackEvent(eventName = "link clicked")
internal data class PostCardClicked(
    @PageName("click type") val clickType: String = "bowl post",
    @PageName("click id") val clickId: String,
    @PageName("click text") val clickText: String,
    @PageName("click position") val clickPosition: Int,
    @PageName("company mention") val hasCompanyMention: Boolean,
    @PageName("page section") val pageSection: String? = null,
    @PageName("rollup url") val rollUpUrl: String = "/community/bowldetails",
)
