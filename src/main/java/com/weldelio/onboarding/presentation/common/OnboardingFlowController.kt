/*
 * Defines two suspending steps. markOnboardingNeeded yields an OnboardingTypeNeeded, and
 * finalizeCallsBeforeNavigating takes such a value together with the internalPending flag.
 * onboardingUserProfile defaults to null, so callers without a profile can leave it out.
 */
package com.weldelio.onboarding.presentation.common

import com.weldelio.onboarding.presentation.model.OnboardingTypeNeeded
import employment.OnboardingUserProfile

/**
 * Suspending calls that decide which onboarding a signed-in user needs and finish the onboarding
 * work before navigating; implemented by PostLoginOnboardingChecksDelegateImpl.
 */
interface OnboardingFlowController {
    suspend fun markOnboardingNeeded(forceWallCustomerNoOptOut: Boolean): OnboardingTypeNeeded

    suspend fun finalizeCallsBeforeNavigating(
        onboardingTypeNeeded: OnboardingTypeNeeded,
        internalPending: Boolean,
        onboardingUserProfile: OnboardingUserProfile? = null,
    )
}
