/*
 * Authenticates first and, on success, asks the repository for a notifications auth token using
 * the authenticated user's id; an authentication failure is returned as is, so the repository is
 * never called then.
 */
package com.weldelio.facade.domain.notification.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import notificationrepository.NotificationRepository
import notifications.NotificationsAuthToken
import result.Failure
import result.AppResult as Result
import result.Success

suspend fun generateNotificationsAuthToken(
    repository: NotificationRepository,
    authentication: AuthenticationUseCase
): Result<NotificationsAuthToken> {
    when (val authResult = authentication.invoke()) {
        is Success -> {
            val authenticatedUser = authResult.value
            return repository.generateNotificationsAuthToken(authenticatedUser.userId)
        }
        is Failure -> return authResult
    }
}
