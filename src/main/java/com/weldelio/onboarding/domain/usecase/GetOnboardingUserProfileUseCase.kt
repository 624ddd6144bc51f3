/*
 * Implementers write execute. invoke is a default that forwards to it, so callers can simply write
 * useCase().
 */
package com.weldelio.onboarding.domain.usecase

import employment.OnboardingUserProfile
import result.AppResult

/**
 * Loads the user's onboarding profile (OnboardingRepository.getOnboardingUserProfile).
 */
interface GetOnboardingUserProfileUseCase {
    suspend fun execute(): AppResult<OnboardingUserProfile>

    suspend operator fun invoke(): AppResult<OnboardingUserProfile> = execute()
}
