/*
 * Shows the OTP input holding the fixed value "125"; the empty change handler discards edits, so
 * it stays unchanged.
 */
package com.weldelio.design.ui.verify.textfield

import androidx.compose.runtime.Composable

internal val filledFieldContent: @Composable () -> Unit = {
    glassdoorOTPTextInput(
        value = "125",
        onValueChange = {}
    )
}
