/*
 * Page-viewed event for the onboarding email step; its single property defaults to the email
 * rollup url.
 */
package analytics.onboarding

import com.weldelio.analytics.external.PageName
import com.weldelio.analytics.external.TrackEvent

@TrackEvent(eventName = "page viewed")
data class OnboardingEmailViewedEvent(
    @PageName("rollup url")
    val rollUpUrl: String = "/onboard/email",
)
