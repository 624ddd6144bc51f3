/*
 * Resolves a device token and the authenticated user, then registers the device with the
 * repository. The registration includes the current show-notifications flag and the user's id.
 * Authentication or Firebase failures pass through unchanged, and no registration happens in
 * either case.
 */
package com.weldelio.facade.domain.notification.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import notificationrepository.NotificationRepository
import result.Failure
import result.AppResult as Result
import result.Success

suspend fun saveMobileDevice(
    enabled: Boolean,
    token: String?,
    notificationRepository: NotificationRepository,
    authenticationUseCase: AuthenticationUseCase,
    getFirebaseMessagingToken: GetFirebaseMessagingTokenUseCase,
    shouldShowNotifications: GetShouldShowNotificationsUseCase
): Result<Unit> {
    // Uses the given token when enabled, otherwise fetches the Firebase messaging token
    val tokenToSave = when (val authResult = authenticationUseCase()) {
        is Success -> {
            val user = authResult.value
            // The given token is used only when both conditions hold. For example, enabled=false
            // with token "x" still fetches the Firebase token and ignores "x".
            if (enabled && token != null) {
                Success(Pair(token, user))
            } else {
                when (val firebaseToken = getFirebaseMessagingToken()) {
                    is Success -> Success(Pair(firebaseToken.value, user))
                    is Failure -> firebaseToken
                }
            }
        }

        is Failure -> authResult
    }

    return when (tokenToSave) {
        is Success -> {
            val pair = tokenToSave.value
            val deviceToken = pair.first
            // The show-notifications check runs at registration time, not when the token is
            // resolved.
            notificationRepository.registerMobileDevice(
                deviceToken,
                shouldShowNotifications(),
                pair.second.userId
            )
            // The repository call's return value is not inspected, and Success is returned once
            // the call completes.
            Success(Unit)
        }

        is Failure -> tokenToSave
    }
}
