/*
 * Hands the bowl ID straight to the repository; errors are neither caught nor logged here.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import javax.inject.Inject

class JoinBowlUseCaseImpl @Inject constructor(
    private val bowlsRepository: BowlsRepository
) : JoinBowlUseCase {

    override suspend operator fun invoke(bowlId: String): Boolean = bowlsRepository.joinBowl(bowlId)
}
