/*
 * Describes a "link clicked" event for the locations module, whose annotated page keys carry fixed
 * click and page defaults plus the employer id.
 */
package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track the a company's locations section has been clicked
 */
@TrackEvent(
    eventName = "link clicked"
)
/**
 * Only clickText differs from the photo click events; employerId must still be passed by name.
 */
data class LocationsClicked(
    @PageName("click text") val clickText: String = "Company Overview: Locations",
    @PageName("click type") val clickType: String = "Module",
    @PageName("rollup url") val rollUpUrl: String = "/overview/working-at",
    @PageName("page group") val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id") val employerId: Int
)
