/*
 * Links the user without an email, builds an auth object from the response and stores it in the
 * link cache before returning it. Any failure is logged as non-fatal and returned as
 * Result.failure.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.cache.DranovanUserLinkCache
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.TriggerType
import javax.inject.Inject

class LinkDranovanUserWithoutEmailUseCaseImpl @Inject constructor(
    private val dranovanAuthRepository: DranovanAuthRepository,
    private val dranovanUserLinkCache: DranovanUserLinkCache,
    private val logger: Logger
) : LinkDranovanUserWithoutEmailUseCase {

    override suspend operator fun invoke(): Result<DranovanUserAuth> = try {
        val response = dranovanAuthRepository.linkWithoutEmail()
        // A null response still yields an auth object: isMagicLinked false and a null
        // dranovanUserId.
        val dranovanUserAuth = DranovanUserAuth(
            isUserEmailVerified = response?.verified ?: false,
            dranovanUserId = response?.dranovanUserId
        )

        // The cache is updated before success is returned, so readers of the cache see the same
        // auth object the caller receives.
        dranovanUserLinkCache.updateCache(dranovanUserAuth)
        Result.success(dranovanUserAuth)
    } catch (exp: Throwable) {
        // If linking or the cache update throws, the cache update may not have happened, and the
        // error is only logged and wrapped.
        logger.reportNonFatalException(exp, "LinkDranovanUser", "appErrors", TriggerType.AUTO)
        Result.failure(exp)
    }
}
