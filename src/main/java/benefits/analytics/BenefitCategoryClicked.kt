/*
 * Describes a "link clicked" event for expanding a benefit category; every field but the click
 * text has a fixed default.
 */
package benefits.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked"
)
internal data class BenefitCategoryClicked(
    @PageName("rollup url")
    val rollUpUrl: String = "/benefits/benefits",
    @PageName("click type")
    val clickType: String = "expand benefit category",
    @PageName("click text")
    val clickText: String,
)
