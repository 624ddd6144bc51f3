/*
 * Holds a link-clicked event whose four fields all have defaults, so a no-argument constructor
 * call yields the same learn-more community click every time.
 */
package analytics.howdoi

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class HowDoIAppearOnGlassdoorCommunityLearnMoreLinkClicked(
    @PageName("rollup url") val rollupUrl: String = "/member/profile",
    @PageName("click type") val clickType: String = "profile preview",
    @PageName("click text") val clickText: String = "learn more - community",
    @PageName("page section") val pageSection: String = "profile identity modal"
)
