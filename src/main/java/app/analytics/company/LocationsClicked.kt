/*
 * Link-click event for the Locations entry of the company overview. Every field except employerId
 * has a default, and the employer id is tagged with the "lashed employer id" key.
 */
package app.analytics.company

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class LocationsClicked(
    @PageName("click text")
    val clickText: String = "Company Overview: Locations",
    @PageName("click type")
    val clickType: String = "Module",
    @PageName("rollup url")
    val rollUpUrl: String = "/overview/company-overview",
    @PageName("page group")
    val pageGroup: String = "EI-Overview",
    @PageName("lashed employer id")
    val employerId: Int
)
