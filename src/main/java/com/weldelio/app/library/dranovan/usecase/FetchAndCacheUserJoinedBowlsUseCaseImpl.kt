/*
 * Passes straight through to the bowls repository's joined-bowls fetch; no error handling or
 * dispatcher switch is applied, so exceptions reach the caller.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import javax.inject.Inject
import model.Bowl

class FetchAndCacheUserJoinedBowlsUseCaseImpl @Inject constructor(
    private val bowlsRepository: BowlsRepository
) : FetchAndCacheUserJoinedBowlsUseCase {
    override suspend operator fun invoke(): List<Bowl> {
        return bowlsRepository.fetchUserJoinedBowls()
    }
}
