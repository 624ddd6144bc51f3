package com.weldelio.onboarding.presentation.multifactorauth.authapp

/**
 * One-off events from OnboardStepTwoFactorAuthAppViewModel to its fragment.
 */
sealed interface OnboardStepTwoFactorAuthAppEvent {
    /** Verification finished or the user closed the step. */
    data object CloseCurrentScreen : OnboardStepTwoFactorAuthAppEvent
}
