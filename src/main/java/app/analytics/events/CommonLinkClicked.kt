/*
 * Describes a "link clicked" event for a job link, with each @PageName field reported under its
 * key. The employer contextual property is marked @SkipTracking instead of getting a key. Equality
 * and hashing still come from the data class over all seven fields, while the overridden toString
 * replaces the generated one under a shorter label.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "link clicked"
)
public data class CommonLinkClicked(
	@PageName("click type") private val clickType: String,
	@PageName("click id") private val clickId: Long,
	@PageName("click position") private val clickPosition: Int,
	@PageName("job id") private val jobId: String,
	@PageName("job expired") private val isExpired: Boolean,
	@PageName("rollup url") private val rollUpUrl: String,
	@SkipTracking private val employerContextualProperty: EmployerContextualProperty?
) {
	// Described under the short name "Common".
	override fun toString(): String =
		"Common(clickType=$clickType, clickId=$clickId, clickPosition=$clickPosition, jobId=$jobId, " +
			"isExpired=$isExpired, rollUpUrl=$rollUpUrl, employerContextualProperty=$employerContextualProperty)"
}
