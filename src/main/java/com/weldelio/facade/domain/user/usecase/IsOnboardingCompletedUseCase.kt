package com.weldelio.facade.domain.user.usecase

import repository.UserRepository
import result.getOr

/**
 * @return whether the onboarding has been completed, `false` if the repository call fails
 */
internal suspend fun UserRepository.isOnboardingCompleted(): Boolean = isOnboardingCompleted().getOr(
    default = false
)
