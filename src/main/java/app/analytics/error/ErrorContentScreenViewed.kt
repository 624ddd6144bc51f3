/*
 * Describes a "page viewed" event for the error screen, with a fixed default rollup URL and a deep
 * link URL that stays null unless passed.
 */
package app.analytics.error

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "page viewed"
)
public data class ErrorContentScreenViewed(
	@PageName("rollup url") private val rollUpUrl: String = "/community/error",
	@PageName("deep link url") private val deeplinkUrl: String? = null
) {
}
