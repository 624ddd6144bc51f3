package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * This event tracks when a user sees a module.
 * @param moduleType type of the module
 */
@TrackEvent(eventName = "module impressed")
data class ModuleImpressed(
    @PageName("rollup url") val rollUpUrl: String = "/member/profile",
    @PageName("module type") val moduleType: String = "profile completeness tracker"
) {
    /**
     * The label is ProgressTrackerViewed rather than ModuleImpressed, so log searches must use
     * that name for module impressions.
     */
    override fun toString() = "ProgressTrackerViewed(" +
            "rollUpUrl=$rollUpUrl, " +
            "moduleType=$moduleType)"
}
