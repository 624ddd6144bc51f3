/*
 * A "link clicked" event for a join click; only the rollup url must be given, while click type and
 * text default.
 */
package bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class CompanyBowlJoinClicked(
    @PageName(value = "rollup url")
    val rollUpUrl: String,
    @PageName("click type")
    val clickType: String = "company cta",
    @PageName("click text")
    val clickText: String = "join"
)
