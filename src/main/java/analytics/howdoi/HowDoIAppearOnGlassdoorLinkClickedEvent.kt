/*
 * Holds a link-clicked event with every field defaulted, so constructing it with no arguments
 * yields the fixed question-link text in the profile identity modal section.
 */
package analytics.howdoi

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class HowDoIAppearOnGlassdoorLinkClickedEvent(
    @PageName("rollup url") val rollupUrl: String = "/member/profile",
    @PageName("click type") val clickType: String = "profile preview",
    @PageName("click text") val clickText: String = "How do I appear on Glassdoor?",
    @PageName("page section") val pageSection: String = "profile identity modal"
)
