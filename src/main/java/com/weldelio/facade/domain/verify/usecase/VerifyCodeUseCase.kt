package com.weldelio.facade.domain.verify.usecase

import app.verification.VerifyCode
import result.AppResult
import result.onSuccess
import auth.session.UserRepository
import verification.VerifyUserRepository

/**
 * Checks the five-digit [code] sent to [email]; the value says whether the user is now verified.
 */
fun interface VerifyCodeUseCase {
    suspend operator fun invoke(code: String, email: String): AppResult<VerifyCode>
}

/**
 * The linked id is only updated when verification succeeds; on failure it is left unchanged and
 * the failure result is returned as is.
 */
suspend fun verifyCode(
    email: String,
    code: String,
    userRepository: UserRepository,
    verifyUserRepository: VerifyUserRepository,
): AppResult<VerifyCode> = verifyUserRepository.verifyCode(code, email).onSuccess { status ->
    // Keep the linked id only for a verified status with a non-blank id, otherwise clear it
    userRepository.updateLinkedUserId(
        if (status.isVerified && status.dranovanUserId.isNotBlank()) status.dranovanUserId else ""
    )
}
