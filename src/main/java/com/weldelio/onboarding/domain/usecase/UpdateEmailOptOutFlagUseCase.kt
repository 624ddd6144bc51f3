/*
 * Implementers write execute. invoke forwards the flag, where true means opted out, and returns
 * the save result.
 */
package com.weldelio.onboarding.domain.usecase

import result.AppResult

/**
 * Saves whether the user opted out of marketing email (OnboardingRepository.updateEmailOptOutFlag).
 */
interface UpdateEmailOptOutFlagUseCase {
    suspend fun execute(optOut: Boolean): AppResult<Unit>

    suspend operator fun invoke(optOut: Boolean): AppResult<Unit> = execute(optOut)
}
