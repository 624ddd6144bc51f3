/*
 * A functional interface, so any lambda returning a Flow can serve.
 */
package app.salary.ui

import kotlinx.coroutines.flow.Flow

/**
 * No-argument callback fired on retry; returns a fresh salary details flow on each call.
 */
fun interface OnRetryCallback {
    operator fun invoke(): Flow<*>
}
