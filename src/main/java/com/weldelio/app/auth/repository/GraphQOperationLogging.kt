/*
 * Adds error reporting around a suspending GraphQL call without swallowing the failure.
 */
package com.weldelio.app.auth.repository

/**
 * Runs one GraphQL operation of the onboarding profile repository. A failure, or an answer without
 * data, is handed to [reportError] and then thrown on to the caller.
 */
internal suspend fun <T> withGraphQOperationLogging(reportError: (Throwable) -> Unit, operation: suspend () -> T?): T =
    try {
        operation() ?: throw IllegalStateException("The GraphQL operation answered without data")
    } catch (e: Throwable) {
        reportError(e)
        // The same exception object is rethrown, so callers can still match on its type.
        throw e
    }
