/*
 * Records a monetization pixel firing on a job listing page.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Only sponsored must be supplied; rollup url has a default.
 */
@TrackEvent(eventName = "monetization pixel tracked")
data class MonetizationPixelTracked(
    @PageName("sponsored")
    val sponsored: Boolean,
    @PageName("rollup url")
    val rollUpUrl: String = "/job-listing/jv"
)
