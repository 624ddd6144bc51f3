package com.weldelio.facade.domain.authentication.usecase

import result.AppResult

/**
 * Logs the stored user in again without asking (the stored credentials or social network):
 * Success when the session is renewed. Bound to silentLogin in UserAuthModule.
 */
fun interface SilentLoginUseCase {
    suspend operator fun invoke(): AppResult<Unit>
}
