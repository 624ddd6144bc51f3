/*
 * Takes no address, since it is taken from the profile, and gives a Boolean inside AppResult.
 */
package com.weldelio.facade.domain.verify.usecase

import result.AppResult

/**
 * Sends the verification email again, to the address of the signed-in user's profile (see
 * verifyEmailByUserProfile).
 */
fun interface VerifyResendUseCase {
    suspend operator fun invoke(): AppResult<Boolean>
}
