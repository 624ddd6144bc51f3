/*
 * Shows a modal Material alert dialog with an optional title and description and two bold text
 * buttons, a red confirm and a blue dismiss. The dismiss button, a back press and an outside tap
 * all run onDiscardDialogClicked(false) and then onCancel. Confirm runs only onConfirmClicked. The
 * dialog keeps no visibility state of its own, so the caller decides when it disappears.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.blue400
import com.weldelio.app.compose.ui.theme.red_400
import com.weldelio.app.compose.ui.widgets.BodyText

@Composable
fun GenericDialogTwoButtons(
    title: String?,
    description: String?,
    confirmText: String,
    dismissText: String,
    onConfirmClicked: () -> Unit,
    onCancel: () -> Unit,
    onDiscardDialogClicked: (Boolean) -> Unit
) {
    // onDismissRequest fires on a back press or a tap outside the dialog.
    AlertDialog(
        onDismissRequest = {
            onDiscardDialogClicked(false)
            onCancel()
        },
        confirmButton = {
            TextButton(
                onClick = {
                    onConfirmClicked()
                }
            ) {
                Text(
                    text = confirmText,
                    color = red_400,
                    fontWeight = FontWeight.Bold
                )
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    onDiscardDialogClicked(false)
                    onCancel()
                }
            ) {
                Text(
                    text = dismissText,
                    color = blue400,
                    fontWeight = FontWeight.Bold
                )
            }
        },
        title = {
            title?.let { BodyText(text = it, fontWeight = FontWeight.Medium) }
        },
        text = {
            description?.let {
                // A null title or description leaves its slot empty rather than showing blank
                // text.
                BodyText(
                    text = it,
                    fontSize = Dimens.FontSize.large
                )
            }
        }
    )
}
