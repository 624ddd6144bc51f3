/*
 * Takes the email address as a plain String and answers with a Boolean inside AppResult.
 */
package com.weldelio.facade.domain.verify.usecase

import result.AppResult

/**
 * Sends a verification email to [email]; the value is the verified flag the server returned.
 * Built from VerifyUserRepository.verifyEmail.
 */
fun interface VerifySubmitUseCase {
    suspend operator fun invoke(email: String): AppResult<Boolean>
}
