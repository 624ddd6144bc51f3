/*
 * Declares the suspend check of a reset link's key, so it must be called from a coroutine, and it
 * wraps the validation type in DataResult.
 */
package passwordresetdomain

import com.weldelio.base.domain.passwordreset.model.PasswordResetKeyValidationResultType
import result.DataResult

/**
 * Checks the key of a password reset link with the server. Implemented by
 * PasswordResetLinkValidationRepositoryImpl: a known invalid key is a SuccessResult with the
 * INVALID type, any other failure an ErrorResult.
 */
interface PasswordResetLinkValidationRepository {
    suspend fun validatePasswordResetKey(resetKey: String): DataResult<PasswordResetKeyValidationResultType>
}
