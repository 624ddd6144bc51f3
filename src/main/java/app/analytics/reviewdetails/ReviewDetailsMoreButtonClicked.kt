/*
 * Describes a tap on the review details menu button as a link-clicked event; its rollup URL and
 * page group match this page's page-view event.
 */
package app.analytics.reviewdetails

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class ReviewDetailsMoreButtonClicked(
    @PageName("click text")
    val clickText: String = "Menu",
    @PageName("click type")
    val clickType: String = "CTA Button",
    @PageName("rollup url")
    val rollUpUrl: String = "/reviews/employee-review",
    @PageName("page group")
    val pageGroup: String = "EI-Reviews",
)
