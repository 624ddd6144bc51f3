/*
 * Describes the "link clicked" event for the Finish button on the job-applied confirmation page.
 * Every field has a default, so it can be built with no arguments.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "link clicked"
)
public data class JobAppliedConfirmationFinishClicked(
	@PageName("click type") private val clickType: String = "button",
	@PageName("click text") private val clickText: String  = "Finish",
	@PageName("click url") private val clickUrl: String = "/jobs/index",
	@PageName("rollup url") private val rollUpUrl: String = "/jobs/applied/confirmation",
)
