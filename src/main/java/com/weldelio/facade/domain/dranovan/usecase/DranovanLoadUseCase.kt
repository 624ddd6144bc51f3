/*
 * Takes a bowl id and a refresh flag, and answers in one suspend call with the Bowl or a failure,
 * wrapped in AppResult.
 */
package com.weldelio.facade.domain.dranovan.usecase

import com.weldelio.base.domain.bowl.model.Bowl
import result.AppResult

/**
 * One bowl's details (the same contract as GetBowlDetailsUseCase); refresh skips the cached entry.
 */
fun interface DranovanLoadUseCase {
    suspend operator fun invoke(bowlId: String, refresh: Boolean): AppResult<Bowl>
}
