/*
 * Leaves a bowl through the repository and wraps the boolean outcome in a Result. Any thrown error
 * becomes Result.failure without being logged.
 */
package com.weldelio.app.library.dranovan.usecase

import com.weldelio.app.library.dranovan.repository.bowls.BowlsRepository
import javax.inject.Inject

class LeaveBowlUseCaseImpl @Inject constructor(
    private val bowlsRepository: BowlsRepository
) : LeaveBowlUseCase {

    override suspend operator fun invoke(bowlId: String): Result<Boolean> = try {
        val response = bowlsRepository.leaveBowl(bowlId)
        Result.success(response)
    } catch (exp: Throwable) {
        Result.failure(exp)
    }
}
