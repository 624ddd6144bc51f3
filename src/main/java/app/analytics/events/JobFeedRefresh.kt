/*
 * Describes a "link clicked" event for refreshing a job feed. Click type and text must be passed,
 * while the rollup URL has a default.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "link clicked"
)
public data class JobFeedRefresh(
	@PageName("click type") private val clickType: String,
	@PageName("click text") private val clickText: String,
	@PageName("rollup url") private val rollUpUrl: String = "/saved/applied"
)
