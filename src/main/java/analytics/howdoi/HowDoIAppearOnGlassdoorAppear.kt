/*
 * Holds a module-impressed event for the member profile rollup URL; callers must pass moduleType,
 * which has no default.
 */
package analytics.howdoi

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "module impressed")
data class HowDoIAppearOnGlassdoorAppear(
    @PageName("rollup url") val rollupUrl: String = "/member/profile",
    @PageName("module type") val moduleType: String
)
