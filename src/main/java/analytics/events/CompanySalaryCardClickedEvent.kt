/*
 * Analytics event for a link click on a salary search result card; callers supply only clickText.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class CompanySalaryCardClickedEvent(
    @PageName("click type")
    val clickType: String = "salary search result",
    @PageName("click text")
    val clickText: String,
)
