/*
 * Has one suspend call with no arguments that gives the AuthorizedUser or a failure, wrapped in
 * AppResult.
 */
package com.weldelio.facade.domain.user.usecase

import app.user.auth.AuthorizedUser
import result.AppResult

/**
 * Commits the onboarding as completed and gives the stored user
 * (UserRepository.commitOnboardingCompleted); callers await it and may ignore the result.
 */
fun interface UserLoadUseCase {
    suspend operator fun invoke(): AppResult<AuthorizedUser>
}
