/*
 * Passes the verification repository's userVerified flow through the use case interface unchanged.
 */
package com.weldelio.app.library.dranovan.usecase

import kotlinx.coroutines.flow.SharedFlow
import com.weldelio.app.library.dranovan.cache.DranovanUserAuth
import com.weldelio.app.library.dranovan.repository.verification.DranovanAuthRepository
import javax.inject.Inject

class GetDranovanUserVerificationUseCaseImpl @Inject constructor(
    private val repository: DranovanAuthRepository
) : GetDranovanUserVerificationUseCase {
    /**
     * The getter reads the repository property on each access instead of keeping a copy made at
     * construction.
     */
    override val userVerified: SharedFlow<DranovanUserAuth>
        get() = repository.userVerified
}
