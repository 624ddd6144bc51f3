/*
 * Holds a "link clicked" event for a related job title salary card's job count, with the same
 * labels and defaults as the card click.
 */
package analytics.events.salary

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
data class RelatedJobTitleSalaryCardJobCountClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/salary/salaries",
    @PageName("click type")
    val clickType: String = "button",
    @PageName("abstract url")
    val abstractUrl: String

)
