/*
 * Shows the OTP input with an empty value; because the value is fixed and the handler does
 * nothing, typing never changes it.
 */
package com.weldelio.design.ui.verify.textfield

import androidx.compose.runtime.Composable

internal val emptyFieldContent: @Composable () -> Unit = {
    glassdoorOTPTextInput(
        value = "",
        onValueChange = {}
    )
}
