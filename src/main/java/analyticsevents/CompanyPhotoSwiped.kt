/*
 * Describes a "link clicked" event for swiping company photos, whose annotated page keys carry
 * fixed click and page defaults plus the employer id.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track swiping through the company photos
 */
@TrackEvent(
    eventName = "link clicked"
)
/**
 * Only employerId is required and, coming last, must be named.
 */
data class CompanyPhotoSwiped(
    @PageName("click text") val clickText: String = "Toggle",
    @PageName("click type") val clickType: String = "Photo clicked",
    @PageName("rollup url") val rollUpUrl: String = "/overview/working-at",
    @PageName("page group") val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id") val employerId: Int
)
