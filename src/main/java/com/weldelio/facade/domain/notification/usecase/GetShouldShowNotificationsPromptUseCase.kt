package com.weldelio.facade.domain.notification.usecase

import appconfig.AppConfigurationValuesProvider
import notificationrepository.NotificationRepository
import result.valueOrDefault

suspend fun getShouldShowNotificationsPrompt(
    repository: NotificationRepository,
    appConfigurationValuesProvider: AppConfigurationValuesProvider
): Boolean {
    val shouldShowPromptResult = repository.getShouldShowNotificationsPrompt()
    // If the lookup fails, the prompt counts as not to be shown, so no prompt is requested.
    val shouldShowPrompt = shouldShowPromptResult.valueOrDefault(false)
    // This is true only when the prompt is still to be shown and the API level is 33 or higher.
    return if (shouldShowPrompt && appConfigurationValuesProvider.sdkVersion >= 33) {
        true
    } else {
        false
    }
}
