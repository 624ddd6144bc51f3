/*
 * Analytics event for an account update; the rollup url and section default to fixed values, so
 * callers supply only the country.
 */
package accountevents

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "account updated")
data class AccountUpdated(
    @PageName("rollup url") private val rollupUrl: String = "/profile/region/mismatch",
    @PageName("updated section") private val updatedSection: String = "region",
    @PageName("country") private val updatedValue: String
)
