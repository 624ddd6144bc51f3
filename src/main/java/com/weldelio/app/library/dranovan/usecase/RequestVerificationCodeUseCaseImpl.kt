/*
 * Asks DranovanAuthRepository to link the given email and turns the response into Result<Boolean>,
 * logging any thrown error as an automatic non-fatal exception and returning it as a failure.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class RequestVerificationCodeUseCaseImpl @Inject constructor(
    private val repository: DranovanAuthRepository,
    private val logger: Logger
) : RequestVerificationCodeUseCase {

    override suspend operator fun invoke(email: String): Result<Boolean> {
        return try {
            val response = repository.linkByEmail(
                email = email
            )
            // True only when a response exists and its verified field is exactly false; a null
            // response or verified of true gives success(false).
            Result.success(
                response?.verified == false
            )
        } catch (e: Throwable) {
            logger.reportNonFatalException(
                e,
                "RequestVerificationCode",
                "appErrors",
                TriggerType.AUTO
            )
            Result.failure(e)
        }
    }
}
