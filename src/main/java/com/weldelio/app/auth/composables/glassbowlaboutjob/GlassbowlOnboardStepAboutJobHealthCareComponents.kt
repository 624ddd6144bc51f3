/*
 * Wraps TextFieldWithToolTip as the NPI number input. It fills in the label, error text, tooltip
 * text and keyboard setup from string resources, and leaves the current text and its validity to
 * the caller.
 */
package com.weldelio.app.auth.composables.glassbowlaboutjob

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.weldelio.app.auth.R
import com.weldelio.app.auth.composables.commons.TextFieldWithToolTip

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NPITextField(
    modifier: Modifier = Modifier,
    npiText: String,
    isNPIValid: Boolean,
    onTextChanged: (String) -> Unit
) {
    // Read during composition so the Done action can hide the keyboard later; it can be null, so
    // the call below is guarded.
    val keyboardController = LocalSoftwareKeyboardController.current
    // isError is just the inverse of isNPIValid, so the error text shows whenever the caller marks
    // the number invalid; the keyboard asks for a numeric password keypad with a Done key.
    TextFieldWithToolTip(
        modifier = modifier,
        label = stringResource(id = R.string.npi_textfield_label),
        text = npiText,
        isError = !isNPIValid,
        errorText = stringResource(id = R.string.npi_error_message),
        toolTipDescriptionText = stringResource(id = R.string.npi_tooltip_dialog_description),
        toolTipConfirmationText = stringResource(id = R.string.onboard_about_job_tooltip_confirmation_text),
        onTextChanged = onTextChanged,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
    )
}
