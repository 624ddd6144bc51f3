/*
 * Analytics event sent when the onboarding sign-in choices load, tagged by default with a fixed
 * load type, platform and rollup url.
 */
package app.events.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "login loaded")
data class OnboardingAuthChoicesLoaded(
    @PageName("login load type")
    val loginLoadType: String = "onboarding",

    @PageName("platform")
    val platform: String = "careerhub",

    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/registrationchoices",
)
