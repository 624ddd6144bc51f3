package com.weldelio.onboarding.presentation.multifactorauth.sms

/**
 * One-off events from OnboardStepTwoFactorSmsViewModel to its fragment.
 */
sealed interface SmsEvent {
    /** The SMS with the code was sent: the fragment starts listening for it. */
    data object StartObservingSms : SmsEvent

    /** Verification finished or the user closed the step. */
    data object CloseCurrentScreen : SmsEvent
}
