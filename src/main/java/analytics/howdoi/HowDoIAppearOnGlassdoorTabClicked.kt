/*
 * Holds a link-clicked event with the same fields and defaults as the identity-option click, so
 * clickText is again the one value callers must pass.
 */
package analytics.howdoi

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class HowDoIAppearOnGlassdoorTabClicked(
    @PageName("rollup url") val rollupUrl: String = "/member/profile",
    @PageName("click type") val clickType: String = "profile preview",
    @PageName("click text") val clickText: String,
    @PageName("page section") val pageSection: String = "profile identity modal"
)
