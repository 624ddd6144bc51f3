/*
 * Describes a job-seen event routed to the JOB_SEEN_ANALYTICS provider. Unlike the other events,
 * it sets no event name and gives its fields no @PageName keys.
 */
package app.analytics.events

import com.weldelio.analytics.events.AnalyticsProvider
import com.weldelio.analytics.events.job.JobSeenEventPageType
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	providers = [
		AnalyticsProvider.JOB_SEEN_ANALYTICS
	]
)
public data class JobSeenEvent(
	val pageType: JobSeenEventPageType,
	val jobCountryId: Int,
	val jobTrackingKey: String
)
