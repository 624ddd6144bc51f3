/*
 * Registration-field-updated event for the onboarding email field; every property has a default,
 * so it can be built with no arguments.
 */
package analytics.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "registration field updated")
data class OnboardingEmailFieldUpdatedEvent(
    @PageName("field name")
    val fieldName: String = "email",
    @PageName("platform")
    val platform: String = "glassdoor",
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/email",
)
