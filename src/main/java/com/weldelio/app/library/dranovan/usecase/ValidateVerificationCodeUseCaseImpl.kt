/*
 * Verifies a user's pin through the repository, caches the outcome and returns it. Any thrown
 * error is logged as a user-triggered non-fatal and returned as a failed Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

public class ValidateVerificationCodeUseCaseImpl @Inject constructor(
    private val repository: DranovanAuthRepository,
    private val logger: Logger
) : ValidateVerificationCodeUseCase {

    override suspend fun invoke(userId: String, pin: String): Result<Boolean> {
        return try {
            val response = repository.verifyPin(userId, pin)
            // A null response or a null verified flag counts as false. The cache is still updated
            // in that case, possibly with a null user id.
            val isVerified = response?.verified ?: false

            repository.updateCache(isVerified, response?.dranovanUserId)

            Result.success(response?.verified ?: false)
        } catch (e: Throwable) {
            logger.reportNonFatalException(e, "ValidateVerificationCode", "appErrors", TriggerType.USER)
            Result.failure(e)
        }
    }
}
