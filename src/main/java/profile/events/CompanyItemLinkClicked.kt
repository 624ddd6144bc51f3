/*
 * Link-clicked event for a company item on the companies screen. Only linkText is required, and
 * since it comes last it is passed by name, e.g. CompanyItemLinkClicked(linkText = "Reviews").
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class CompanyItemLinkClicked(
    @PageName("rollup url")
    val rollupUrl: String = "/profile/companies",
    @PageName("screen")
    val screen: String = "/profile/companies",
    @PageName("link type")
    val companyButton: String = "company button",
    @PageName("link text")
    val linkText: String
)
