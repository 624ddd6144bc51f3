package com.weldelio.facade.domain.notification.usecase

import appconfig.AppConfigurationValuesProvider
import notificationrepository.NotificationRepository
import result.valueOrDefault

suspend fun getShouldShowNotificationsPrompt(
    repository: NotificationRepository,
    appConfigurationValuesProvider: AppConfigurationValuesProvider
): Boolean {
    val promptAlreadyShownResult = repository.getShouldShowNotificationsPrompt()
    // If the lookup fails, the prompt counts as already shown, so no prompt is requested.
    val promptAlreadyShown = promptAlreadyShownResult.valueOrDefault(true)
    // This is true only when the prompt has not been shown and the API level is 33 or higher.
    return if (!promptAlreadyShown && appConfigurationValuesProvider.sdkVersion >= 33) {
        true
    } else {
        false
    }
}
