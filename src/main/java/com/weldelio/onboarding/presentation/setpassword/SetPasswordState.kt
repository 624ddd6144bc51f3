/*
 * Immutable and Parcelable, so the whole screen state can be written to a Bundle. The view model
 * replaces it by applying one PartialState at a time. successMessage has no default and must be
 * supplied, as SetPasswordStateProvider does. Every other field starts empty, hidden or false.
 */
package com.weldelio.onboarding.presentation.setpassword

import android.os.Parcelable
import com.weldelio.onboarding.presentation.common.PasswordErrorMessage
import kotlinx.parcelize.Parcelize

/**
 * State of the set-password screen: the new password typed twice, which field shows an error,
 * and the loading flag of the submit. The error values stay in place after the field is edited;
 * only the show flags are cleared, so SetPasswordViewModel.reduceUiState decides what is drawn.
 */
@Parcelize
data class SetPasswordState(
    /** String resource shown once the password has been set. */
    val successMessage: Int,
    val password: String = "",
    val confirmPassword: String = "",
    val passwordError: PasswordErrorMessage? = null,
    val confirmPasswordError: PasswordErrorMessage? = null,
    val showPasswordError: Boolean = false,
    val showConfirmPasswordError: Boolean = false,
    /** True after an edit; cleared when the last submit was refused. */
    val hasUserInput: Boolean = false,
    val isPasswordVisible: Boolean = false,
    val isLoading: Boolean = false,
    val minPasswordLength: Int = MIN_PASSWORD_LENGTH,
) : Parcelable {

    /** Each change carries only the fields it updates. */
    sealed interface PartialState {
        /**
         * There is one change type per field, so each change names exactly which text it replaces.
         */
        data class PasswordChanged(val password: String) : PartialState

        data class ConfirmPasswordChanged(val confirmPassword: String) : PartialState

        data class PasswordVisibilityChanged(val isVisible: Boolean) : PartialState

        data class Loading(val isLoading: Boolean) : PartialState

        /**
         * Errors are also per field: each of these carries one PasswordErrorMessage for its own
         * field only.
         */
        data class PasswordError(val error: PasswordErrorMessage) : PartialState

        data class ConfirmPasswordError(val error: PasswordErrorMessage) : PartialState
    }

    /**
     * Private, so code outside can read the minimum only through minPasswordLength on a state; by
     * default that is 8.
     */
    private companion object {
        /** The same minimum SetPasswordViewModel checks before sending the request. */
        const val MIN_PASSWORD_LENGTH = 8
    }
}
