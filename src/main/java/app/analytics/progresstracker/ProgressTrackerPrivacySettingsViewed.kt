/*
 * Describes the resume privacy part of the progress tracker being shown.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * pageSection has no default, so every caller must supply it, while the other two fields fall back
 * to fixed values.
 */
@TrackEvent(eventName = "module impressed")
data class ProgressTrackerPrivacySettingsViewed(
    @PageName("rollup url")
    val rollupUrl: String = "/member/profile",
    @PageName("module type")
    val moduleType: String = "resume privacy - profile completeness tracker",
    @PageName("page section")
    val pageSection: String,
)
