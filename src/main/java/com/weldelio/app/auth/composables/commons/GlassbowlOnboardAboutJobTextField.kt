/*
 * Renders a labeled Material text field whose label has an info icon that opens a tooltip dialog,
 * with an optional red error caption below the field. TextFieldWithToolTip is the public entry
 * point. It builds the label through TextFieldLabel, which holds a saveable showPopup flag and
 * shows ToolTipActionDialog while that flag is true. When the field is not read-only, gaining
 * focus launches a coroutine that waits briefly and then asks the enclosing Column to scroll into
 * view. Colors come from a lazily built GDTextFieldDefaultColors instance that is copied field by
 * field into Material's textFieldColors.
 */
package com.weldelio.app.auth.composables.commons

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.app.auth.R
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey400
import com.weldelio.app.compose.ui.theme.grey500
import com.weldelio.app.compose.ui.theme.red_color
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.CaptionText
import com.weldelio.app.compose.ui.widgets.GDTextFieldDefaultColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pause, in milliseconds, between the field gaining focus and the bringIntoView request in
 * TextFieldWithToolTip.
 */
private const val TEXTFIELD_BRING_INTO_VIEW_REQUESTER_DELAY_IN_MILLIS = 200L

/**
 * Built once on first access and shared by every field in this file; only the disabled text and
 * label colors are overridden, both to grey500.
 */
private val textFieldColors by lazy {
    GDTextFieldDefaultColors(
        disabledTextColor = grey500,
        disabledLabelColor = grey500,
    )
}

@Composable
private fun TextFieldLabel(
    modifier: Modifier = Modifier,
    label: String,
    toolTipDescriptionText: String,
    toolTipConfirmationText: String,
) {
    // rememberSaveable keeps an open tooltip open across activity recreation, such as a rotation.
    var showPopup by rememberSaveable { mutableStateOf(false) }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The dialog stays in composition only while showPopup is true, and both of its dismiss
        // paths set the flag back to false. AlertDialog draws in its own window, so placing it
        // inside the Row does not change the Row's layout.
        if (showPopup) {
            ToolTipActionDialog(
                dialogDescriptionText = toolTipDescriptionText,
                dialogConfirmationText = toolTipConfirmationText,
                onDialogDismiss = { showPopup = false },
            )
        }
        CaptionText(text = label)
        IconButton(
            onClick = { showPopup = true },
            modifier = Modifier
                .padding(start = Dimens.Padding.xsmall)
                .size(dimensionResource(R.dimen.glassbowl_npi_tooltip_icon_size))
        ) {
            // A null contentDescription leaves the icon unlabeled for accessibility services.
            Icon(
                Icons.Rounded.Info,
                tint = grey400,
                contentDescription = null
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextFieldWithToolTip(
    toolTipDescriptionText: String,
    toolTipConfirmationText: String,
    label: String,
    onTextChanged: (String) -> Unit,
    modifier: Modifier = Modifier,
    text: String = "",
    isError: Boolean = false,
    errorText: String = "",
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    isClickable: Boolean = false,
    onClick: (() -> Unit)? = null
) {
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    // This scope is tied to the composition, so pending scroll coroutines are cancelled if the
    // field leaves the screen.
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier.bringIntoViewRequester(bringIntoViewRequester)) {
        TextFieldLabel(
            label = label,
            toolTipDescriptionText = toolTipDescriptionText,
            toolTipConfirmationText = toolTipConfirmationText,
        )
        TextField(
            value = text,
            onValueChange = onTextChanged,
            modifier = Modifier
                .padding(top = Dimens.Padding.tiny)
                .then(
                    if (isClickable) {
                        // The safe call makes a null onClick a no-op even when isClickable is
                        // true.
                        Modifier.clickable(onClick = { onClick?.invoke() })
                    } else {
                        Modifier
                    }
                )
                .fillMaxWidth()
                .then(
                    if (!readOnly) {
                        // Scrolls the field into view shortly after it gains focus
                        Modifier.onFocusChanged { state ->
                            if (state.isFocused) {
                                // Every focus gain launches a separate coroutine, so focusing the
                                // field twice within 200 ms queues two scroll requests, each
                                // waiting its own delay.
                                coroutineScope.launch {
                                    delay(TEXTFIELD_BRING_INTO_VIEW_REQUESTER_DELAY_IN_MILLIS)
                                    bringIntoViewRequester.bringIntoView()
                                }
                            }
                        }
                    } else {
                        Modifier
                    }
                ),
            enabled = enabled,
            readOnly = readOnly,
            isError = isError,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            colors = getTextFieldColors()
        )

        // The caption needs both isError and a non-empty errorText. With isError alone, only the
        // field's error coloring changes.
        if (isError && errorText.isNotEmpty()) {
            CaptionText(
                text = errorText,
                color = red_color,
                modifier = Modifier.padding(
                    start = Dimens.Padding.base,
                    top = Dimens.Padding.xsmall
                )
            )
        }
    }
}

@Composable
private fun ToolTipActionDialog(
    modifier: Modifier = Modifier,
    dialogDescriptionText: String,
    dialogConfirmationText: String,
    onDialogDismiss: () -> Unit
) {
    // Tapping outside the dialog, pressing back and pressing the confirmation button all call
    // onDialogDismiss, so the caller's callback is the only place where closing is handled.
    AlertDialog(
        onDismissRequest = onDialogDismiss,
        modifier = modifier,
        buttons = {
            TextButton(onClick = onDialogDismiss) {
                BodyText(
                    text = dialogConfirmationText,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        },
        text = {
            CaptionText(text = dialogDescriptionText)
        },
    )
}

/**
 * Maps the shared GD colors onto Material TextFieldColors on every recomposition. States that are
 * not passed, such as placeholder and leading-icon colors, keep Material's defaults.
 */
@Composable
private fun getTextFieldColors() = TextFieldDefaults.textFieldColors(
    textColor = textFieldColors.textColor,
    disabledTextColor = textFieldColors.disabledTextColor,
    backgroundColor = textFieldColors.backgroundColor,
    cursorColor = textFieldColors.cursorColor,
    errorCursorColor = textFieldColors.errorCursorColor,
    focusedIndicatorColor = textFieldColors.focusedIndicatorColor,
    unfocusedIndicatorColor = textFieldColors.unfocusedIndicatorColor,
    disabledIndicatorColor = textFieldColors.disabledIndicatorColor,
    errorIndicatorColor = textFieldColors.errorIndicatorColor,
    errorTrailingIconColor = textFieldColors.errorTrailingIconColor,
    focusedLabelColor = textFieldColors.focusedLabelColor,
    unfocusedLabelColor = textFieldColors.unfocusedLabelColor,
    disabledLabelColor = textFieldColors.disabledLabelColor,
    errorLabelColor = textFieldColors.errorLabelColor,
)
