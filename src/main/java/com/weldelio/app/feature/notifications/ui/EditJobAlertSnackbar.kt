/*
 * Shows the message as a snackbar, suspending until the snackbar is dismissed.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.compose.material.ScaffoldState

suspend fun EditJobAlertSnackbar(
    scaffoldState: ScaffoldState,
    message: String
) {
    scaffoldState.snackbarHostState.showSnackbar(message)
}
