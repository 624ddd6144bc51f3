/*
 * Shows a success dialog with the given message and an OK button; dismissing it in either way
 * hides it and calls onDismiss.
 */
package com.weldelio.app.feature.contributions.ui

import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.weldelio.app.compose.ui.widgets.BodyText
import com.weldelio.app.compose.ui.widgets.GDPrimaryButton
import com.weldelio.app.compose.ui.widgets.H3Text
import com.weldelio.app.feature.contributions.R

@Composable
fun ConfirmationDialog(message: String, onDismiss: () -> Unit = {}) {
    // Visibility is remembered local state that starts true, so the dialog appears on first
    // composition and stays hidden after dismissal while this call stays in composition.
    val openDialog = remember { mutableStateOf(true) }

    if (openDialog.value) {
        // The outside-tap or back dismissal and the OK button both clear the flag and call
        // onDismiss, in opposite orders.
        AlertDialog(
            onDismissRequest = {
                openDialog.value = false
                onDismiss.invoke()
            },

            confirmButton = {
                GDPrimaryButton(
                    text = stringResource(id = R.string.ok),
                    onClick = {
                        onDismiss.invoke()
                        openDialog.value = false
                    },
                )
            },
            title = {
                H3Text(text = stringResource(id = R.string.submit_review_success_title))
            },
            text = {
                BodyText(text = message)
            },
        )
    }
}
