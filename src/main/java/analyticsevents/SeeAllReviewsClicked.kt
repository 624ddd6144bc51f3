/*
 * Declares a "link clicked" event payload for the Company Reviews module link, with each property
 * tagged by a @PageName key.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only the clickText default sets it apart from the other link-click payloads, and employerId must
 * be passed.
 */
@TrackEvent(eventName = "link clicked")
internal data class SeeAllReviewsClicked(
    @PageName("click text")
    val clickText: String = "Company Reviews",
    @PageName("click type")
    val clickType: String = "Module",
    @PageName("rollup url")
    val rollUpUrl: String = "/overview/working-at",
    @PageName("page group")
    val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id")
    val employerId: Int,
)
