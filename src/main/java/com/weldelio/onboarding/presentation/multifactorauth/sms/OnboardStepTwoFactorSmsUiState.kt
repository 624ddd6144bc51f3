/*
 * Holds the SMS two-factor step's screen state as a parcelable value and defines events that each
 * carry a new value for one of its fields. Only constructor fields are parcelled; the two flags in
 * the body are recomputed on each construction or copy.
 */
package com.weldelio.onboarding.presentation.multifactorauth.sms

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardStepTwoFactorSmsUiState(
    val verificationCode: String = INITIAL_STR_VALUE,
    val phoneSuffix: String = INITIAL_STR_VALUE,
    val isResendCodeButtonEnabled: Boolean = false,
    val resendCodeTimerValue: Float = INITIAL_NUMBER_VALUE,
    val isNextButtonLoading: Boolean = false,
) : Parcelable {

    /**
     * True only for a non-blank code while not loading: "12" with loading false gives true, and "
     * " gives false.
     */
    val isVerifyButtonEnabled: Boolean = (verificationCode.isNotBlank() && !isNextButtonLoading)
    val isResendCodeButtonDisabled: Boolean = !isResendCodeButtonEnabled

    sealed interface OnboardStepTwoFactorSmsEvent {
        data class OnVerificationCodeChanged(val verificationCode: String) : OnboardStepTwoFactorSmsEvent
        data class OnPhoneSuffixChanged(val phoneSuffix: String) : OnboardStepTwoFactorSmsEvent
        data class OnResendCodeTimerValueChanged(val resendCodeTimerValue: Float) : OnboardStepTwoFactorSmsEvent
        data class OnNextButtonLoadingStateChanged(val isLoading: Boolean) : OnboardStepTwoFactorSmsEvent
    }

    companion object {
        private const val INITIAL_STR_VALUE = ""
        private const val INITIAL_NUMBER_VALUE = 0f
    }
}
