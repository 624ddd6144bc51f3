/*
 * Gives a bare Boolean from one suspend call, with no error result.
 */
package com.weldelio.facade.domain.notification.usecase

/**
 * Whether notifications should be shown to the user; see [getShouldShowNotifications].
 */
interface GetShouldShowNotificationsUseCase {
    suspend operator fun invoke(): Boolean
}
