package analyticsevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Event to track the "see all" link on the photos module has been clicked
 */
@TrackEvent(
    eventName = "link clicked"
)
/**
 * Shares the "link clicked" event with other clicks; the click text "Photos" and type "Module"
 * distinguish this see-all link from the photo swipe.
 */
data class CompanyPhotosSeeAllClicked(
    @PageName("click text") val clickText: String = "Photos",
    @PageName("click type") val clickType: String = "Module",
    @PageName("rollup url") val rollUpUrl: String = "/overview/working-at",
    @PageName("page group") val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id") val employerId: Int
)
