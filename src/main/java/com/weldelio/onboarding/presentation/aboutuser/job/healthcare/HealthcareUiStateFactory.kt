/*
 * Reads the shared onboarding holder once per call. Later changes to its employed flag do not
 * reach a state that was already built.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare

import onboarding.OnboardingStateHolder

object HealthcareUiStateFactory {
    /**
     * Copies isEmployed from the holder; other fields keep their defaults, so nothing starts
     * selected and inputs are enabled.
     */
    fun createInitialState(onboardingProcessDataProvider: OnboardingStateHolder) =
        OnboardStepHealthcareUiState(
            isEmployed = onboardingProcessDataProvider.isEmployed(),
        )
}
