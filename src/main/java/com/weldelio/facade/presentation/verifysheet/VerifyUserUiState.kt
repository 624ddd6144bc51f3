/*
 * Holds the immutable, parcelable state of a verify-user sheet that moves from email entry to code
 * entry, with defaults for a fresh start, plus the closed set of events that may produce new
 * copies of it.
 */
package com.weldelio.facade.presentation.verifysheet

import android.os.Parcelable
import com.weldelio.facade.presentation.model.verifysheet.ScreenContent
import com.weldelio.facade.presentation.model.verifysheet.VerifyUserError
import kotlinx.parcelize.Parcelize
import user.profile.UserProfileUiModel

/**
 * Parcelize generates the Parcelable code, so every property type, UserProfileUiModel included,
 * must be one Parcelize can write.
 */
@Parcelize
data class VerifyUserUiState(
    val email: String = "",
    val isNextEnabled: Boolean = false,
    val isEmailError: Boolean = false,
    val userProfile: UserProfileUiModel? = null,
    val emailError: VerifyUserError = VerifyUserError.INVALID_EMAIL,
    val code: String = "",
    val isCodeValid: Boolean = false,
    val isLoading: Boolean = false,
    val isResendingCode: Boolean = false,
    val isVerificationSuccess: Boolean = false,
    val isVerificationFailed: Boolean = false,
    val verificationCodeError: VerifyUserError = VerifyUserError.INCORRECT_CODE,
    val currentScreenContent: ScreenContent = ScreenContent.EMAIL,
) : Parcelable {

    /**
     * Sealed, so a when over these events can be exhaustive without an else branch.
     */
    sealed interface VerifyUserEvent {
        data class EmailTextUpdated(val email: String) : VerifyUserEvent
        data class ButtonLoadingChangedState(val state: Boolean) : VerifyUserEvent
        data object Loading : VerifyUserEvent
        data object BackToChangeEmail : VerifyUserEvent
        /**
         * Carries validity computed by the sender; nothing here derives it from the code.
         */
        data class CodeTextUpdated(val code: String, val isValid: Boolean) : VerifyUserEvent
        data class EmailErrorState(val error: VerifyUserError) : VerifyUserEvent
        data object CodeResendingState : VerifyUserEvent
        data object CodeResendCompleteState : VerifyUserEvent
        data object VerifiedSuccess : VerifyUserEvent
        data class UserProfileSuccessState(val userProfile: UserProfileUiModel) : VerifyUserEvent
        data class ScreenContentChangedState(val screenContent: ScreenContent) : VerifyUserEvent
        data class VerifyCodeErrorState(val error: VerifyUserError) : VerifyUserEvent
    }
}
