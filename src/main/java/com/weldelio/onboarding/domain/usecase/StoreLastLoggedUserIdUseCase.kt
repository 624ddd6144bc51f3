/*
 * Takes no arguments, so the implementation finds the id to store itself.
 */
package com.weldelio.onboarding.domain.usecase

import result.AppResult

/**
 * Remembers the signed-in user's id as the last one to finish onboarding
 * (OnboardingRepository.storeLastLoggedUserId).
 */
interface StoreLastLoggedUserIdUseCase {
    suspend operator fun invoke(): AppResult<Unit>
}
