/*
 * Builds the password step's starting UI state from shared onboarding data, as a function object.
 * Email opt-out is offered only to new users in the GDPR experience.
 */
package com.weldelio.onboarding.presentation.password

import onboarding.OnboardingStateHolder

class InitialStateFactory(
    private val dataProvider: OnboardingStateHolder
) : () -> OnboardStepPasswordUiState {

    override fun invoke(): OnboardStepPasswordUiState {
        return OnboardStepPasswordUiState(
            // The email step stores whether the account exists as isPending.
            isExistingUser = dataProvider.isPending,
            isEmailOptOutVisible = !dataProvider.isPending && dataProvider.isGdprExperience()
        )
    }
}
