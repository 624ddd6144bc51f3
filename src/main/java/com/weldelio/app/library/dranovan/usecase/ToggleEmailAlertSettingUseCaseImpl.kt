/*
 * Forwards an email alert toggle, with its optional alert id, to the notification settings
 * repository.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.actions.dranovan.notifications.NotificationSettingsRepository
import javax.inject.Inject

class ToggleEmailAlertSettingUseCaseImpl @Inject constructor(
    private val repository: NotificationSettingsRepository
) : ToggleEmailAlertSettingUseCase {
    override suspend fun invoke(
        settingId: String,
        alertId: Long?
    ): Result<Unit> {
        // runCatching turns any thrown exception into a failed Result, and nothing is logged here,
        // unlike the global toggle.
        return runCatching {
            repository.toggleEmailAlertSetting(
                settingId, alertId
            )
        }
    }
}
