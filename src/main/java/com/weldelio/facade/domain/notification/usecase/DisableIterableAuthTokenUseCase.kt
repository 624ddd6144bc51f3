/*
 * Returns nothing, so callers get no result value telling them whether storing the token worked.
 */
package com.weldelio.facade.domain.notification.usecase

import notifications.NotificationsAuthToken

/**
 * Stores the given token as the current notifications vendor token; null clears it (on logout or
 * when registering the token failed).
 */
interface DisableIterableAuthTokenUseCase {
    suspend operator fun invoke(token: NotificationsAuthToken?)
}
