/*
 * Describes a "job saved" event whose five job and location fields are reported under their
 * @PageName keys, none with defaults. The nullable employer contextual property is marked
 * @SkipTracking instead, so a caller may pass null when there is no employer context.
 */
package app.analytics.events

import app.analytics.context.EmployerContextualProperty
import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.SkipTracking
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
	eventName = "job saved"
)
public data class JobSaved(
	@PageName("job id") private val jobId: String,
	@PageName("job expired") private val isExpired: Boolean,
	@PageName("job save location") private val saveLocation: String,
	@PageName("sponsored") private val isSponsoredJob: Boolean,
	@PageName("rollup url") private val rollUpUrl: String,
	@SkipTracking private val employerContextualProperty: EmployerContextualProperty?
)
