/*
 * Holds a link-clicked event whose only required field is clickText; rollup URL, click type and
 * page section stay fixed to the profile identity modal.
 */
package analytics.howdoi

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class HowDoIAppearOnGlassdoorIdentityOptionClicked(
    @PageName("rollup url") val rollupUrl: String = "/member/profile",
    @PageName("click type") val clickType: String = "profile preview",
    @PageName("click text") val clickText: String,
    @PageName("page section") val pageSection: String = "profile identity modal"
)
