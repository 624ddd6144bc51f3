/*
 * Declares toggling an email alert by string id, with a nullable Long setting value.
 */
package com.weldelio.app.library.dranovan.usecase

interface ToggleEmailAlertSettingUseCase {
    suspend operator fun invoke(
        alertId: String,
        settingValue: Long?
    ): Result<Unit>
}
