/*
 * Builds and tracks one registration-completed analytics event from the onboarding state, a stored
 * deep link and the current login status. The holder's pending and community flags decide whether
 * anything is sent at all. The deep link and isCommunity choose the page label, and isCommunity
 * also places that label into exactly one of the event's two hook fields.
 */
package com.weldelio.onboarding.presentation.common

import analytics.AnalyticsTracker
import app.analytics.events.UserRegistrationCompleted
import app.deeplink.DeepLinkListener
import app.labels.deeplinkPageLabel
import app.labels.employmentStatusLabel
import app.labels.loginTypeLabel
import com.weldelio.base.domain.deeplink.usecase.RetrieveDeepLinkForPurposeUseCase
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.facade.domain.user.usecase.GetUserLoginStatusUseCase
import employment.EmploymentDetails
import kotlinx.coroutines.flow.first
import onboarding.OnboardingStateHolder
import result.getOrDefault
import result.getOrNull

/**
 * Sends the user registration completed analytics event.
 */
suspend fun sendUserRegistrationCompleted(
    isCommunity: Boolean,
    analyticsTracker: AnalyticsTracker,
    loginStatusFlow: GetUserLoginStatusUseCase,
    onboardingStateHolder: OnboardingStateHolder,
    deepLinkCallback: RetrieveDeepLinkForPurposeUseCase,
    deepLinkListener: DeepLinkListener,
) {
    // Skip while onboarding is pending outside the community experience
    if (onboardingStateHolder.isPending && !onboardingStateHolder.isCommunityExperience) return

    // getOrNull and getOrDefault(null) turn each result into a nullable value, so deepLinkPath can
    // be null when either step fails.
    val deepLinkPath =
        deepLinkListener(deepLinkCallback(DeepLinkPath::class).getOrNull()).getOrDefault(null)
    // The identity check treats the EMPTY sentinel as no employment details, which leaves the
    // status label null.
    val currentEmploymentDetails: EmploymentDetails? =
        onboardingStateHolder.state.onboardingJobData.employmentDetails.takeIf { it !== EmploymentDetails.EMPTY }
    val currentEmploymentStatus = currentEmploymentDetails?.employmentStatus
    val pageLabel = deeplinkPageLabel(deepLinkPath, isCommunity)

    // Takes only the first emission of the login status flow, suspending until one is available.
    val loginStatus = loginStatusFlow().first()
    val loginTypeLabel = loginTypeLabel(loginStatus)
    val status = currentEmploymentStatus?.let { it.employmentStatusLabel() }
    val experience = if (isCommunity) "community" else "glassdoor"

    // Send analytic event
    val communityPageLabel = if (isCommunity) pageLabel else null
    // Exactly one hook carries the page label. With isCommunity true it goes to
    // communityRegistrationHook and platform is "community"; with false it goes to
    // registrationHook and platform is "glassdoor".
    val glassdoorPageLabel = if (!isCommunity) pageLabel else null
    val registrationCompletedEvent =
        UserRegistrationCompleted(
            employmentType = status,
            communityRegistrationHook = communityPageLabel,
            platform = experience,
            registrationHook = glassdoorPageLabel,
            registrationType = loginTypeLabel
        )
    analyticsTracker.trackEvent(registrationCompletedEvent)
}
