package com.weldelio.app.feature.postdetails.ui

import androidx.compose.material.SnackbarHostState

/**
 * Displays an error snackbar to notify the user of an error message.
 *
 * @param snackbarHostState The state of the SnackbarHost responsible for displaying the snackbar.
 * @param errorMessage The error message to display in the snackbar.
 */
suspend fun showErrorSnackbar(snackbarHostState: SnackbarHostState, errorMessage: String) {
    // Suspends until the snackbar is dismissed or times out, so the caller's coroutine waits for
    // that.
    snackbarHostState.showSnackbar(errorMessage)
}
