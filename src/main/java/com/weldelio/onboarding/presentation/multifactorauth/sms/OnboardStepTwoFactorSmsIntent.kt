/*
 * The closed set of inputs the SMS two-factor step sends to its view model. Because it is sealed,
 * a when over it can cover every case without an else branch.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms

/**
 * What the two-factor SMS step asks of OnboardStepTwoFactorSmsViewModel.
 */
sealed interface OnboardStepTwoFactorSmsIntent {

    data object BackIntent : OnboardStepTwoFactorSmsIntent

    /** The keyboard's done action: submits the entered code, like the next button. */
    data object DismissKeyboardIntent : OnboardStepTwoFactorSmsIntent

    /**
     * Asks for the verification SMS to be sent again.
     */
    data object ResendCodeIntent : OnboardStepTwoFactorSmsIntent

    data class CodeChangedIntent(val verificationCode: String) : OnboardStepTwoFactorSmsIntent

    /** A verification SMS arrived through the SMS retriever; [message] is its full text. */
    data class SmsReceivedEvent(val message: String) : OnboardStepTwoFactorSmsIntent
}
