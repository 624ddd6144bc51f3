/*
 * Updates a single notification preference, selected by an integer key and switched by
 * availability, for the authenticated user.
 */
package com.weldelio.facade.domain.notification.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import notificationrepository.NotificationRepository
import result.Failure
import result.AppResult as Result
import result.Success

suspend fun updateNotificationPreference(
    availability: Boolean,
    preferenceKey: Int,
    notificationRepository: NotificationRepository,
    authenticationUseCase: AuthenticationUseCase
): Result<Unit> {
    // On success, the repository's own result is returned. An authentication failure is returned
    // without calling the repository.
    return when (val authResult = authenticationUseCase()) {
        is Success -> notificationRepository.updateNotificationPreference(
            availability,
            preferenceKey,
            authResult.value.userId
        )

        is Failure -> authResult
    }
}
