/*
 * A click record in which clickText is required. Because clickText follows the defaulted
 * rollUpUrl, a caller that omits rollUpUrl must pass clickText by name.
 */
package onboarding.events

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "link clicked")
data class OnboardingNpiTooltipClicked(
    @field:PageName("rollup url") val rollUpUrl: String = "/onboard/jobtitlehealthcare",
    @field:PageName("click text") val clickText: String,
    @field:PageName("click type") val clickType: String = "tooltip",
)
