/*
 * Holds the password onboarding step's screen state and derives its error and button flags. Each
 * validation result carries a composable lambda, so its error text is read from resources only
 * when called inside a composition.
 */
package com.weldelio.app.auth.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.weldelio.app.auth.R

data class GlassbowlOnboardStepPasswordUiState(
    val password: String = "",
    val passwordValidationResult: PasswordValidationResult = PasswordValidationResult.Undefined,
    val showPassword: Boolean = false,
    val isNextButtonLoading: Boolean = false
) {
    /**
     * True only for TooShort, LoginFailed or SignUpFailed. Undefined and Valid both mean no error
     * to show.
     */
    val hasPasswordErrors: Boolean
        get() = !listOf(
            PasswordValidationResult.Undefined,
            PasswordValidationResult.Valid
        ).contains(this.passwordValidationResult)

    /**
     * This flag ignores validation: it is false only when the password is empty or a request is
     * loading.
     */
    val isNextButtonEnabled: Boolean
        get() = this.password.isNotEmpty() && !this.isNextButtonLoading

    sealed class PasswordValidationResult(val errorMessage: @Composable () -> String) {

        object Undefined : PasswordValidationResult(errorMessage = { "" })

        object Valid : PasswordValidationResult(errorMessage = { "" })

        /**
         * The message takes 8 as its format argument.
         */
        object TooShort : PasswordValidationResult(
            errorMessage = {
                stringResource(
                    id = R.string.onboard_password_error_too_short,
                    8
                )
            }
        )

        /**
         * A null error falls back to the generic login message, and SignUpFailed falls back to the
         * generic sign-up message in the same way.
         */
        data class LoginFailed(val error: String? = null) :
            PasswordValidationResult(errorMessage = {
                error ?: stringResource(id = com.weldelio.app.R.string.login_error_generic)
            })

        data class SignUpFailed(val error: String? = null) :
            PasswordValidationResult(errorMessage = {
                error ?: stringResource(id = com.weldelio.app.R.string.signup_error_generic)
            })
    }
}
