/*
 * Is a plain interface whose one suspend call gives a NotificationPreferenceGroup wrapped in
 * AppResult, with failures as values.
 */
package com.weldelio.facade.domain.notification.usecase

import notificationmodel.NotificationPreferenceGroup
import result.AppResult

/**
 * Returns the authenticated user's email notification preferences; see [getNotificationPreferences].
 */
interface GetNotificationPreferencesUseCase {
    suspend operator fun invoke(): AppResult<NotificationPreferenceGroup>
}
