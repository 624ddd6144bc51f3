/*
 * Logging contract whose factory returns LoggerImpl, which discards every message.
 */
package com.weldelio.android.analytics.logger

interface Logger {
    fun log(tag: String?, message: String)
    companion object {
        fun createLogger(): Logger {
            return LoggerImpl()
        }
    }
}
