/*
 * Returns the notifications auth token, preferring the one held by the repository and otherwise
 * requesting a fresh one.
 */
package com.weldelio.facade.domain.notification.usecase

import notificationrepository.NotificationRepository
import result.Failure
import result.AppResult as Result
import result.Success

suspend fun getNotificationsAuthToken(
    notificationRepository: NotificationRepository,
    authTokenRequest: AuthTokenRequest
): Result<String> {
    var token = notificationRepository.getAuthToken()
    // No stored token: request a new one and store it
    if (token is Failure) {
        token = authTokenRequest()
        if (token is Success) {
            // Only a successful request is persisted, so a failed request leaves the repository
            // unchanged.
            notificationRepository.saveAuthToken(token.value)
        }
    }
    // Both sources yield an object whose token field is unwrapped here. A request failure is
    // returned as it is.
    return when (token) {
        is Success -> Success(token.value.token)
        is Failure -> token
    }
}
