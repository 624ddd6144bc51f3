package com.weldelio.app.feature.bowls.tab.ui

/** The maximum number of lines to be allowed for Snackbars. */
private const val SNACKBAR_MAX_LINES = 3
