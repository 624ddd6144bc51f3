/*
 * Fetches the link status, writes the verified flag and user id into the repository cache, and
 * returns that flag. Any exception is logged as non-fatal and returned as a failed Result.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.android.api.entity.auth.DranovanLinkResponse
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class UpdateDranovanUserVerificationUseCaseImpl @Inject constructor(
    private val repository: DranovanAuthRepository,
    private val logger: Logger
) : UpdateDranovanUserVerificationUseCase {
    override suspend fun invoke(): Result<Boolean> {
        return runCatching {
            val response: DranovanLinkResponse? = repository.isLinked()
            // A null response counts as unverified, so updateCache still runs, with false and a
            // null user id.
            val isVerified = response?.verified ?: false
            val dranovanUserId = response?.dranovanUserId
            repository.updateCache(
                isVerified = isVerified,
                dranovanUserId = dranovanUserId
            )
            // This gives the same value as isVerified, so the returned flag always matches what
            // was cached.
            response?.verified ?: false
        }.onFailure {
            logger.reportNonFatalException(
                it,
                "UpdateDranovanUserVerification",
                "appErrors",
                TriggerType.AUTO
            )
        }
    }
}
