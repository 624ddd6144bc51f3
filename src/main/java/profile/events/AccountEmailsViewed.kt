/*
 * Page-viewed event with no required data. Constructing it with no arguments gives the fixed
 * account-settings roll-up URL.
 */
package profile.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class AccountEmailsViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile/accountsettings"
)
