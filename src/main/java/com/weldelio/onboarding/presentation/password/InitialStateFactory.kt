package com.weldelio.onboarding.presentation.password

import onboarding.OnboardingStateHolder

internal class InitialStateFactory(
    private val dataProvider: OnboardingStateHolder
) : () -> OnboardStepPasswordUiState {

    /**
     * The email opt-out is shown only to new users in the GDPR experience, for example
     * isExistingUser false and isGdprExperience true. Every other field keeps its default.
     */
    override fun invoke(): OnboardStepPasswordUiState {
        return OnboardStepPasswordUiState(
            isExistingUser = dataProvider.isExistingUser,
            isEmailOptOutVisible = !dataProvider.isExistingUser && dataProvider.isGdprExperience
        )
    }
}
