/*
 * Returns true only when some preference is enabled, or preferences could not be read, and the
 * notifications prompt is not still to be shown.
 */
package com.weldelio.facade.domain.notification.usecase

import notificationmodel.NotificationPreference
import result.valueOrNull

suspend fun getShouldShowNotifications(
    getShouldShowNotificationsPrompt: GetShouldShowNotificationsPromptUseCase,
    getNotificationPreferences: GetNotificationPreferencesUseCase
): Boolean {
    val preferenceGroups = getNotificationPreferences.invoke().valueOrNull()
    // Missing preferences count as enabled
    val anyNotificationEnabled =
        preferenceGroups?.preferences?.any { item: NotificationPreference -> item.enabled } ?: true
    // Example: an empty preference list gives false even when no prompt is pending.
    return anyNotificationEnabled && !getShouldShowNotificationsPrompt.invoke()
}
