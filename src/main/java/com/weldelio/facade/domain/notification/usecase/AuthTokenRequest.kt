/*
 * Is a plain interface, not a fun interface, so implementors need a class or object rather than a
 * lambda.
 */
package com.weldelio.facade.domain.notification.usecase

import notifications.NotificationsAuthToken
import result.AppResult

/**
 * Requests a new notifications vendor auth token for the authenticated user (see
 * [generateNotificationsAuthToken]).
 */
interface AuthTokenRequest {
    suspend operator fun invoke(): AppResult<NotificationsAuthToken>
}
