package com.weldelio.facade.domain.authentication.usecase

import com.weldelio.base.domain.passwordreset.model.PasswordResetKeyValidationResultType
import passwordresetdomain.PasswordResetLinkValidationRepository
import result.dataOrNull

/**
 * Checks the key of a password reset link with the server: VALID or INVALID, or null when the
 * request failed (no answer either way).
 */
class ValidatePasswordResetKeyUseCase(
    private val passwordResetLinkValidationRepository: PasswordResetLinkValidationRepository,
) {
    suspend operator fun invoke(resetKey: String): PasswordResetKeyValidationResultType? =
        passwordResetLinkValidationRepository.validatePasswordResetKey(resetKey).dataOrNull()
}
