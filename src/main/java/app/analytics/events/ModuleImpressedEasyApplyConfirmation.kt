/*
 * Records the post-apply modal being shown after an application.
 */
package app.analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The property named value is reported under the key module type.
 */
@TrackEvent(eventName = "module impressed")
data class ModuleImpressedEasyApplyConfirmation(
    @PageName("module type")
    val value: String = "PostApplyModal",
    @PageName("rollup url")
    val rollUpUrl: String = "/jobs/applied/confirmation",
)
