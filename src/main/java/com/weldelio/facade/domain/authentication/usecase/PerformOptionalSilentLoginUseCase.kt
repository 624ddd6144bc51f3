package com.weldelio.facade.domain.authentication.usecase

import cookies.CookieSynchronizer
import headers.IsNewGdHeadersEnabledUseCase
import result.Failure
import result.Success
import result.onSuccess
import session.UserSessionRepository

/**
 * Performs silent login if [isNewGdHeadersEnabledUseCase] returns true; otherwise the use case does nothing.
 * If the silent login fails, it restores default guest state and, once that succeeds, synchronizes session cookies
 * */
internal suspend fun performOptionalSilentLogin(
    isNewGdHeadersEnabledUseCase: IsNewGdHeadersEnabledUseCase,
    authLogoutUseCase: SilentLoginUseCase,
    userSessionRepository: UserSessionRepository,
    cookieSynchronizer: CookieSynchronizer,
) {
    // When the check returns false nothing else runs, so the session and cookies stay untouched.
    if (!isNewGdHeadersEnabledUseCase()) return

    when (userSessionRepository.getFullyAuthorizedToken()) {
        is Success -> Unit
        is Failure -> authLogoutUseCase().onSuccess {
            cookieSynchronizer.synchronize()
        }
    }
}
