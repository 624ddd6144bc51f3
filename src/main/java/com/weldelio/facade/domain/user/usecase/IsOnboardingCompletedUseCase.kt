package com.weldelio.facade.domain.user.usecase

import auth.session.UserRepository
import result.getOr

/**
 * @return whether the onboarding has been completed, `false` if the repository call fails
 */
internal suspend fun UserRepository.isOnboardingCompleted(): Boolean = isOnboardingCompleted().getOr(
    default = false
)
