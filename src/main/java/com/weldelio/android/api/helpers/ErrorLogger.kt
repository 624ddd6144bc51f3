/*
 * Callback for logging errors, with or without a throwable, and reporting connection timeouts.
 */
package com.weldelio.android.api.helpers

interface ErrorLogger {
    fun error(
        tag: String,
        msg: String,
    )

    fun error(
        tag: String,
        msg: String,
        t: Throwable,
    )

    fun onConnectionTimeout()
}
