/*
 * Holds one module-impressed analytics event; callers supply only position, while the rollup URL
 * and module type take fixed defaults.
 */
package analytics.bowl

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "module impressed")
data class BowlEducation(
    @PageName("rollup url") val rollUpUrl: String = "/community/bowldetails",
    @PageName("module type") val moduleType: String = "company bowl tutorial",
    @PageName("position") val position: Int
)
