/*
 * Page-view event for the onboarding sign-in choices screen, carrying only a defaulted rollup url.
 */
package app.events.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class OnboardingAuthChoicesViewed(
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/registrationchoices",
)
