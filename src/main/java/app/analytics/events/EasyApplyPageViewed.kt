/*
 * Describes a "page viewed" event for an easy-apply page; the caller must supply the rollup URL.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "page viewed"
)
public data class EasyApplyPageViewed(
	@PageName("rollup url") private val rollUpUrl: String
)
