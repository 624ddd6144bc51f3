/*
 * Page-viewed event for the locations page. Only employerId must be passed; the roll-up URL and
 * page group keep fixed default strings.
 */
package locations

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class LocationsPageLoaded(
    @PageName("lashed employer id")
    val employerId: Int,
    @PageName("rollup url")
    val rollUpUrl: String = "/location/alloffice-locations",
    @PageName("page group")
    val pageGroup: String = "EI-Location"
)
