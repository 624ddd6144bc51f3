/*
 * Describes a "link clicked" event whose click type defaults to "serp result"; only the click text
 * is required.
 */
package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
internal data class YourCompanyPageClicked(
    @PageName("click text") val clickText: String,
    @PageName("click type") val clickType: String = "serp result",
    @PageName("rollup url") val rollupUrl: String = "/reviews/index"
)
