/*
 * Contract for loading email alert settings, returned as a Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.entity.email.EmailAlertSettings

interface EmailAlertSettingsUseCase {
    suspend operator fun invoke(): Result<EmailAlertSettings>
}
