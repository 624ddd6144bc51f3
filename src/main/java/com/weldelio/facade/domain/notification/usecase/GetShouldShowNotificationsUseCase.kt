package com.weldelio.facade.domain.notification.usecase

import notificationmodel.PreferenceGroup
import result.valueOrNull

suspend fun getShouldShowNotifications(
    getShouldShowNotificationsPrompt: GetShouldShowNotificationsPromptUseCase,
    getNotificationPreferences: GetNotificationPreferencesUseCase
): Boolean {
    val preferenceGroups = getNotificationPreferences.invoke().valueOrNull()
    // Missing preferences count as enabled
    val anyNotificationEnabled =
        preferenceGroups?.items?.any { item: PreferenceGroup -> item.enabled } ?: true
    // This is false while the prompt is still due. For example, enabled groups with a pending
    // prompt give false.
    return anyNotificationEnabled && !getShouldShowNotificationsPrompt.invoke()
}
