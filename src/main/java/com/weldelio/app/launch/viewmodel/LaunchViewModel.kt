package com.weldelio.app.launch.viewmodel

/**
 * Private to this file, so only code in this file can use these keys.
 */
private const val EMAIL_SETTINGS = "emailSettings"
private const val UNSUBSCRIBE = "unsubscribe"
