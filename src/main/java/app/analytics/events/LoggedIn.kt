/*
 * Data class for the "logged in successfully" event; callers supply both login types, while the
 * rollup URL defaults to "/onboard".
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "logged in successfully")
data class LoggedIn(
    @PageName("login type") val loginType: String,
    @PageName("login load type") val loginLoadType: String,
    @PageName("rollup url") val rollUpUrl: String = "/onboard",
)
