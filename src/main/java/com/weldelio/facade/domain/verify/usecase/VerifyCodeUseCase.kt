package com.weldelio.facade.domain.verify.usecase

import result.Result2
import auth.session.UserRepository
import verification.VerifyUserRepository

/**
 * The linked id is only updated when verification succeeds; on failure it is left unchanged and
 * the failure result is returned as is.
 */
suspend fun verifyCode(
    email: String,
    code: String,
    userRepository: UserRepository,
    verifyUserRepository: VerifyUserRepository,
): Result2 = verifyUserRepository.verify(email, code).onSuccess { status ->
    // Keep the linked id only for a verified status with a non-blank id, otherwise clear it
    userRepository.updateLinkedUserId(
        if (status.isVerified && status.linkedUserId.isNotBlank()) status.linkedUserId else ""
    )
}
