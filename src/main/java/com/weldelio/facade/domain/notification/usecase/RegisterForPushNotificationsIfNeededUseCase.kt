/*
 * Registers the device for push notifications only after authentication succeeds and the
 * show-notifications check returns true. When authentication fails, it returns without calling any
 * other collaborator. The token is passed to the email use case before the manager's registration
 * call.
 */
package com.weldelio.facade.domain.notification.usecase

import com.weldelio.facade.domain.authentication.usecase.AuthenticationUseCase
import com.weldelio.notifications.domain.usecase.SetNotificationsUserEmailUseCase
import notificationmanager.NotificationManager
import result.Failure
import result.Success

suspend fun registerForPushNotificationsIfNeeded(
    token: String,
    shouldShowNotifications: GetShouldShowNotificationsUseCase,
    notificationManager: NotificationManager,
    authenticationUseCase: AuthenticationUseCase,
    setNotificationsUserEmail: SetNotificationsUserEmailUseCase
) {
    when (val authResult = authenticationUseCase()) {
        is Success -> {
            val user = authResult.value
            // Both calls are skipped when this check returns false, even for an authenticated
            // user.
            if (shouldShowNotifications()) {
                setNotificationsUserEmail(token)
                notificationManager.registerForPushNotifications()
            }
        }
        is Failure -> return
    }
}
