/*
 * Marks a "page viewed" event whose two PageName-labelled fields both have defaults.
 */
package analytics.events.reviews

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Because of the defaults, calling DemographicsDetailsPageLoaded() with no arguments gives rollup
 * url "/reviews/demographics-details" and page group "EI-Reviews".
 */
@TrackEvent(eventName = "page viewed")
data class DemographicsDetailsPageLoaded(
    @PageName("rollup url")
    private val rollUpUrl: String = "/reviews/demographics-details",
    @PageName("page group")
    private val pageGroup: String = "EI-Reviews"
)
