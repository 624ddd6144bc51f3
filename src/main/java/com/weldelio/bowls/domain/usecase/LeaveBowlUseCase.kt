/*
 * Takes the whole Bowl rather than an id, matching BowlRepository.leaveBowl.
 */
package com.weldelio.bowls.domain.usecase

import com.weldelio.base.domain.bowl.model.Bowl
import result.AppResult

/**
 * Leaves a bowl; a success carries the bowl as it is after leaving.
 */
fun interface LeaveBowlUseCase {
    suspend operator fun invoke(bowl: Bowl): AppResult<Bowl>
}
