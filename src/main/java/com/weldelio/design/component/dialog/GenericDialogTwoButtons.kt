/*
 * Shows a Material 3 alert dialog with an optional title and body text and two text buttons,
 * styled from AppTheme. A dismiss request, such as tapping outside or pressing back, calls the
 * same onDismiss as the dismiss button, so callers handle both cases in one place.
 */
package com.weldelio.design.component.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

import com.weldelio.design.theme.AppTheme

/**
 * When title or description is null, that slot stays empty, but both buttons are always shown.
 */
@Composable
fun GenericDialogTwoButtons(
  title: String?,
  description: String?,
  confirmText: String,
  dismissText: String,
  onConfirm: () -> Unit,
  onDismiss: () -> Unit
) {
  AlertDialog(
      onDismissRequest = onDismiss,
      confirmButton = {
        TextButton(onClick = onConfirm) {
          // The confirm and dismiss labels share the button typography and differ only in color,
          // which comes from separate theme entries.
          Text(
              text = confirmText,
              color = AppTheme.colors.confirmButtonText(),
              style = AppTheme.typography.button()
          )
        }
      },
      dismissButton = {
        TextButton(onClick = onDismiss) {
          Text(
              text = dismissText,
              color = AppTheme.colors.dismissButtonText(),
              style = AppTheme.typography.button()
          )
        }
      },
      title = {
        if (title != null) {
          Text(
              text = title,
              style = AppTheme.typography.title()
          )
        }
      },
      text = {
        if (description != null) {
          Text(
              text = description,
              style = AppTheme.typography.body()
          )
        }
      }
  )
}
