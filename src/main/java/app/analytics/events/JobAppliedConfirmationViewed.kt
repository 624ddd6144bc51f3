/*
 * Describes the "page viewed" event for the job-applied confirmation page, whose default rollup
 * URL matches the one its Finish click reports.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "page viewed"
)
public data class JobAppliedConfirmationViewed(
	@PageName("rollup url") private val rollUpUrl: String = "/jobs/applied/confirmation"
)
