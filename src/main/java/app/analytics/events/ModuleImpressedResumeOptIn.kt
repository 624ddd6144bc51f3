/*
 * Records the resume opt-in module shown on the confirmation page.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * Here the key is value, unlike the post-apply modal event.
 */
@TrackEvent(eventName = "module impressed")
data class ModuleImpressedResumeOptIn(
    @PageName("value")
    val value: String = "opt-in",
    @PageName("rollup url")
    val rollUpUrl: String = "/jobs/applied/confirmation",
)
