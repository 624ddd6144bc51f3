/*
 * Shows the OTP input in its error state, holding "12345" with supporting text below it; the empty
 * handler discards edits.
 */
package com.weldelio.design.ui.verify.textfield

import androidx.compose.runtime.Composable

internal val errorFieldContent: @Composable () -> Unit = {
    glassdoorOTPTextInput(
        value = "12345",
        onValueChange = {},
        isError = true,
        supportingText = "Please try again"
    )
}
