/*
 * Holds the email step's input, validation result and loading flag, and derives error, Next-button
 * and clear-button state from them.
 */
package com.weldelio.app.auth.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class GlassbowlOnboardStepEmailUIState(
    val email: String = "",
    val emailValidationResult: EmailValidationResult = EmailValidationResult.Undefined,
    val isNextButtonLoading: Boolean = false,
) {
    /**
     * Only Invalid and TooBig count as errors; Undefined and Valid do not.
     */
    val hasEmailErrors: Boolean
        get() = !listOf(EmailValidationResult.Undefined, EmailValidationResult.Valid).contains(emailValidationResult)
    /**
     * Next is disabled while the input is empty or a load is running.
     */
    val isNextButtonEnabled: Boolean
        get() = email.isNotEmpty() && !isNextButtonLoading
    val isClearButtonVisible: Boolean
        get() = email.isNotEmpty()

    /**
     * Messages are read inside composition; Undefined and Valid give empty text.
     */
    enum class EmailValidationResult(val errorMessage: @Composable () -> String) {
        Undefined({ "" }),
        Valid({ "" }),
        Invalid({ stringResource(com.weldelio.app.auth.R.string.onboard_email_invalid_email) }),
        TooBig({ stringResource(com.weldelio.app.R.string.login_email_too_long) })
    }
}
