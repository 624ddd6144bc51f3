/*
 * Exposes one suspending wait that returns no value; callers use it only to suspend until it
 * returns.
 */
package com.weldelio.onboarding.presentation.common

/**
 * The last step of onboarding (OnboardingFinalStepDelegateImpl): the job-step view models and the
 * post-login checks await it once the user's answers are saved.
 */
interface OnboardingStateSource {
    suspend fun awaitOnboardingState()
}
