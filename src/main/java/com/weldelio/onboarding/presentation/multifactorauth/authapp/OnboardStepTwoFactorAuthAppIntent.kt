/*
 * User actions on the two-factor code screen, which the view model maps to state changes: editing
 * the code, Next and Close.
 */
package com.weldelio.onboarding.presentation.multifactorauth.authapp

sealed interface OnboardStepTwoFactorAuthAppIntent {
    data class VerificationCodeChanged(val newVerificationCode: String) : OnboardStepTwoFactorAuthAppIntent
    data object NextButtonClicked : OnboardStepTwoFactorAuthAppIntent
    data object CloseButtonClicked : OnboardStepTwoFactorAuthAppIntent
}
