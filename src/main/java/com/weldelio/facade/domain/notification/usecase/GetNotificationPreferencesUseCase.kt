/*
 * Fetches notification preferences for the authenticated user: authentication runs first, its user
 * id keys the repository lookup, and an authentication failure is returned unchanged without any
 * repository call.
 */
package com.weldelio.facade.domain.notification.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import notificationrepository.NotificationRepository
import notificationmodel.NotificationPreferenceGroup
import result.Failure
import result.AppResult as Result
import result.Success

suspend fun getNotificationPreferences(
    repository: NotificationRepository,
    authentication: AuthenticationUseCase
): Result<NotificationPreferenceGroup> {
    when (val authResult = authentication.invoke()) {
        is Success -> {
            val authenticatedUser = authResult.value
            return repository.getNotificationPreferences(authenticatedUser.userId)
        }
        is Failure -> return authResult
    }
}
