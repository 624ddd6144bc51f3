/*
 * Loads email alert settings from the notification settings repository, turns any exception into a
 * failed Result, and logs it as non-fatal.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import com.weldelio.android.api.entity.email.EmailAlertSettings
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class EmailAlertSettingsUseCaseCaseImpl @Inject constructor(
    private val repository: NotificationSettingsRepository,
    private val logger: Logger
) : EmailAlertSettingsUseCase {

    /**
     * Unlike DeleteSavedSearchUseCaseImpl, this does not switch dispatcher, so the repository call
     * runs on the caller's context.
     */
    override suspend operator fun invoke(): Result<EmailAlertSettings> = runCatching {
        repository.emailAlertSettings()
    }.onFailure {
        logger.reportNonFatalException(it, "EmailSettings", "appErrors", TriggerType.AUTO)
    }
}
