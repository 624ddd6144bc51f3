package com.weldelio.base.presentation

/**
 * The snackbar controller under the name the delegates and navigation factories inject it by
 * (their fields are named snackbarManager either way).
 */
typealias SnackbarManager = SnackbarController
