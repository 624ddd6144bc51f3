/*
 * Passes the user id and division id straight to the user repository's cached primary industry id
 * update.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.user.UserRepository
import javax.inject.Inject

class UpdateCacheUserPrimaryDivisionIdUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository
) : UpdateCacheUserPrimaryDivisionIdUseCase {
    override suspend operator fun invoke(
        userId: String,
        divisionId: String
    ) {
        // No runCatching wraps this call, so any repository exception propagates to the caller.
        userRepository.updateCacheUserPrimaryIndustryId(
            userId,
            divisionId
        )
    }
}
