/*
 * Implementers write execute. The invoke operator forwards the email unchanged, so useCase(email)
 * and execute(email) give the same result.
 */
package com.weldelio.onboarding.domain.usecase

import com.weldelio.onboarding.domain.model.UserMembership
import result.AppResult

/**
 * Looks up the membership type of the entered email, from which the email step chooses between
 * sign in, sign up and single sign-on (built over lookup).
 */
interface GetLoginOptionsUseCase {
    suspend fun execute(emailToCheck: String): AppResult<UserMembership>

    suspend operator fun invoke(email: String): AppResult<UserMembership> = execute(email)
}
