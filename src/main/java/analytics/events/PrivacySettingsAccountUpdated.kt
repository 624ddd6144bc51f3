/*
 * Models an "account updated" analytics event for privacy-settings changes, with defaults for its
 * rollup URL and its updated section.
 */
package analytics.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

/**
 * The defaults come first, so callers must pass updatedValue and pageSection by name unless they
 * give all four values.
 */
@TrackEvent(eventName = "account updated")
data class PrivacySettingsAccountUpdated(
    @field:PageName("rollup url") val rollupUrl: String = "/member/profile/resume/privacysettings",
    @field:PageName("updated section") val updatedSection: String = "resume sourcing",
    @field:PageName("updated value") val updatedValue: String,
    @field:PageName("page section") val pageSection: String
)
