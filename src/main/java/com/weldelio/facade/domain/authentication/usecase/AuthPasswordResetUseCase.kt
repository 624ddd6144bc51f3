package com.weldelio.facade.domain.authentication.usecase

/**
 * Invoked with no argument; callers await it before their own request (the optional silent login
 * that UserAuthModule.providePerformOptionalSilentLoginUseCase builds).
 */
fun interface AuthPasswordResetUseCase {
    suspend operator fun invoke()
}
