/*
 * Logs an ApiError at error level as "prefix: message". The message is taken from ErrorInfo's
 * message, HttpApiError's code or toString, and falls back to the class name.
 */
package app.errors

import app.error.ApiError
import app.error.ErrorInfo
import app.error.HttpApiError
import timber.log.Timber

private fun ApiError.formatError(prefix: String): String {
    val message = when (this) {
        is ErrorInfo -> message
        is HttpApiError -> errorCode.toString()
        else -> this.toString()
    } ?: this::class.java.name
    return "$prefix: $message"
}

fun Timber.Tree.reportError(prefix: String, error: ApiError) =
    e(error.formatError(prefix))
