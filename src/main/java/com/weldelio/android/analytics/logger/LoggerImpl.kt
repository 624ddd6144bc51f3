package com.weldelio.android.analytics.logger

/**
 * Every call is a no-op, so nothing passed to log is kept or shown.
 */
internal class LoggerImpl(): Logger {
    override fun log(tag: String?, message: String) {
        // No-op: messages are dropped
    }
}
