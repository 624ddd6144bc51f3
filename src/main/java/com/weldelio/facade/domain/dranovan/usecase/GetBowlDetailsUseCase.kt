/*
 * Only the two-argument invoke is abstract, so a lambda implements that one, and the one-argument
 * overload forwards to it with refresh set to false.
 */
package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.base.domain.bowl.model.Bowl
import result.AppResult

/**
 * One bowl's details, as BowlRepository.getBowl gives them; refresh skips the cached entry.
 */
fun interface GetBowlDetailsUseCase {
    suspend operator fun invoke(bowlId: String, refresh: Boolean): AppResult<Bowl>

    /** Reads the bowl without a refresh. */
    suspend operator fun invoke(bowlId: String): AppResult<Bowl> = invoke(bowlId, false)
}
