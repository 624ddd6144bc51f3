/*
 * Describes the tracker module asking for a resume upload before resume privacy, reported as a
 * module impression with only defaulted fields.
 */
package app.analytics.progresstracker

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "module impressed")
data class ProgressTrackerUploadResumeBeforePrivacyViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/member/profile",
    @PageName("module type")
    val moduleType: String =
        "upload resume before resume privacy - profile completeness tracker",
)
