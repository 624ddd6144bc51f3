package com.weldelio.app.auth.viewmodel

/**
 * Login timeout in minutes, given as a Long.
 */
private const val LOGIN_TIMEOUT_MINUTES = 5L
