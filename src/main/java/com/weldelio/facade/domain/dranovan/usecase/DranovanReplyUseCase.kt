/*
 * Takes the whole Bowl, not just its id, and suspends until it has an AppResult holding the
 * updated Bowl.
 */
package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.base.domain.bowl.model.Bowl
import result.AppResult

/**
 * Joins [bowl] for the user, as BowlRepository.joinBowl does; the value is the bowl after joining.
 */
fun interface DranovanReplyUseCase {
    suspend operator fun invoke(bowl: Bowl): AppResult<Bowl>
}
