/*
 * Returns the notification auth token string, preferring the locally saved token and fetching a
 * fresh one when the saved one fails to load or is empty or expired. Both pass the same
 * clock-based validation, and only a fetched token that passes is stored.
 */
package com.weldelio.facade.data.notification.usecase

import repository.NotificationsAuthTokenRepository
import clock.ClockSupplier
import java.time.Instant
import notifications.NotificationsAuthToken
import result.Failure
import result.flatMap
import result.AppResult as Result2
import result.Success
import app.token.error.TokenAlreadyExpiredError
import app.token.error.TokenJsonInvalidError

/**
 * Retrieves a notification auth token.
 *
 * Steps:
 *   1. Load the saved token
 *   2. Validate it — not empty, not expired
 *   3. If valid → return it
 *   4. If invalid → fetch a fresh one, validate it and persist it if valid
 */
suspend fun retrieveNotificationsAuthToken(
    nowProvider: ClockSupplier,
    repository: NotificationsAuthTokenRepository
): Result2<String> {
    var useCaseResult: Result2<NotificationsAuthToken> = repository.getLocalAuthTokenResult()
        .load()
        .flatMap { validateToken(it, nowProvider) }

    if (useCaseResult is Failure) {
        val error = useCaseResult.error
        // The fetch outcome replaces the local failure, so callers see the fetch's error rather
        // than the load's.
        useCaseResult = repository.fetchAuthToken().flatMap { freshToken ->
            validateToken(freshToken, nowProvider)
        }
        if (useCaseResult is Success) {
            repository.getLocalAuthTokenResult().store(useCaseResult.value)
        }
    }

    return when (useCaseResult) {
        is Success ->
            Success(useCaseResult.value.token)

        is Failure ->
            useCaseResult
    }

}

private fun validateToken(token: NotificationsAuthToken, nowProvider: ClockSupplier): Result2<NotificationsAuthToken> {
    return when {
        // Checked first, so an empty token that is also expired reports as invalid, not expired.
        token.token.isEmpty() ->
            Failure(TokenJsonInvalidError("Token empty"))

        // Inclusive: expiration 1000 with now 1000 counts as expired.
        token.expirationEpochMillis <= nowProvider().toEpochMilli() ->
            Failure(TokenAlreadyExpiredError("Expired token"))

        else ->
            Success(token)
    }
}
