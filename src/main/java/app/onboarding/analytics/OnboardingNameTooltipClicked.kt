/*
 * Holds the data for a "link clicked" event on the name page; the caller gives the link text, and
 * click type defaults to "tooltip".
 */
package app.onboarding.analytics

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(
    eventName = "link clicked",
)
internal data class OnboardingNameTooltipClicked(
    @PageName("click text") val clickText: String,
    @PageName("click type") val clickType: String = "tooltip",
    @PageName("rollup url") val rollUpUrl: String = "/onboard/name",
)
